package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * kotlin.jvm.functions.Function1 under the method names its callers use: an implementation
 * defines one of invoke, apply, draw and place (a Compose placement block), and the others hand
 * on to it.
 */
public interface ResultSink extends Function1<Object, Object> {
    @Override
    default Object invoke(Object arg) {
        return apply(arg);
    }

    default Object apply(Object arg) {
        return draw(arg);
    }

    default Object draw(Object arg) {
        return place(arg);
    }

    default Object place(Object arg) {
        return invoke(arg);
    }

    /** A JSONPath step's name for invoke: the step applied to a list of JSON values. */
    default Object process(Object arg) {
        return invoke(arg);
    }
}
