package unnamed;

import kotlin.jvm.functions.Function1;

/** Helper under a decompiled name: f(function, argument) applies the function (SuspendWorker kind 8). */
public final class mg {
    private mg() {
    }

    @SuppressWarnings("unchecked")
    public static Object f(Object function, Object argument) {
        return ((Function1<Object, Object>) function).invoke(argument);
    }
}
