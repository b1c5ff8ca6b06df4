package unnamed;

/** Thrown after a call that never returns normally (LocalDefaultProvider kind 22). */
public final class UnreachableException extends RuntimeException {
    public UnreachableException() {
        super("This code should be unreachable");
    }
}
