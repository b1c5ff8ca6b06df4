package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * kotlin.jvm.functions.Function0 under the method names its callers use: an implementation
 * defines one of invoke, get and run, and the other two hand on to it.
 */
public interface Supplier extends Function0<Object> {
    @Override
    default Object invoke() {
        return get();
    }

    default Object get() {
        return run();
    }

    default Object run() {
        return invoke();
    }
}
