package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in: the composable lambda that shows a text field's label (kind 1: label(composer, changed)). */
public final class LabelWrapper implements Function2<Object, Object, Object> {
    public final Object label;
    public final byte kind;

    public LabelWrapper(Object label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.material3.Widgets.content(label, (ComposerScope) composer);
        return Unit.INSTANCE;
    }
}
