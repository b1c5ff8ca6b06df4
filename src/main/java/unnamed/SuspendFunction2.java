package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * kotlin.jvm.functions.Function2 under the name most callers use; suspend lambdas take their
 * continuation as the last argument.
 */
public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
