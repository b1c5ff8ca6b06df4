package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/** The check before a cast to a function type of an arity (TypeIntrinsics.beforeCheckcastToFunctionOfArity). */
public final class ArityChecks {
    private ArityChecks() {
    }

    public static void checkArity(int arity, Object function) {
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
