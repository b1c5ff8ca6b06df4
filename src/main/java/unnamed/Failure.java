package unnamed;

/**
 * A failed result (what runCatching holds on failure): the exception. Callers test a result with
 * instanceof Failure and fall back. It is also BookSourceService's failed catalog result.
 */
public class Failure implements BookSourceResult {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
