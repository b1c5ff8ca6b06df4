package unnamed;

/**
 * An R8-merged facade of helpers from several libraries. EMPTY_STACK_TRACE is the shared empty
 * stack that exceptions thrown for control flow set instead of capturing one.
 */
public final class ColorKt {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    private ColorKt() {
    }
}
