package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * kotlin.jvm.functions.Function4 under the name most callers use.
 */
public interface SuspendFunction4 extends Function4<Object, Object, Object, Object, Object> {
}
