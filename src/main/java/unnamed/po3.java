package unnamed;

/** A failed result (kotlin.Result.Failure under its obfuscated name): the exception it holds. */
public final class po3 {
    public final Throwable exception;

    public po3(Throwable exception) {
        this.exception = exception;
    }
}
