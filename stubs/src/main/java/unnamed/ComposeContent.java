package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Helpers for writing content lambdas in Java: a block as a Compose content lambda (scope, composer, changed) or an onClick. */
public final class ComposeContent {
    private ComposeContent() {
    }

    public static Function3<Object, Object, Object, Object> of(Runnable body) {
        return (scope, composer, changed) -> {
            body.run();
            return Unit.INSTANCE;
        };
    }

    public static Function0<Object> click(Runnable body) {
        return () -> {
            body.run();
            return Unit.INSTANCE;
        };
    }
}
