package unnamed;

/** Precondition helper under a decompiled name (IndexRange): a(message) throws IllegalArgumentException. */
public class nx1 extends CoroutineErrors {
    public static void a(String message) {
        invalidArgument(message);
    }
}
