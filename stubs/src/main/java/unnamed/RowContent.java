package unnamed;

import kotlin.jvm.functions.Function2;

/** The composable content of AppUtils.SwitchRow (Compose's ReusableContentHost): content(composer, changed). */
public interface RowContent extends Function2<Object, Object, Object>, ComposableSlot {
}
