package unnamed;

/** kotlin's Throwable.addSuppressed (ExceptionsKt), which ignores adding a throwable to itself. */
public final class ThrowableExt {
    private ThrowableExt() {
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }
}
