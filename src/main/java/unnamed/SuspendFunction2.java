package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * kotlin.jvm.functions.Function2 under the name most callers use; suspend lambdas take their
 * continuation as the last argument. Some Compose fragments name their two-argument function
 * measure (a SubcomposeLayout measure policy), combine (a semantics merge policy) or apply; an
 * implementation defines one of invoke, measure, combine and apply, and the others hand on to it.
 */
public interface SuspendFunction2 extends Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second) {
        return measure(first, second);
    }

    default Object measure(Object first, Object second) {
        return combine(first, second);
    }

    default Object combine(Object first, Object second) {
        return apply(first, second);
    }

    default Object apply(Object first, Object second) {
        return invoke(first, second);
    }
}
