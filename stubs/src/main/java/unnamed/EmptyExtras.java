package unnamed;

/**
 * Stand-in for CreationExtras.Empty: creation extras holding nothing.
 */
public final class EmptyExtras {
    public static final ExtrasBundle instance = new ExtrasBundle();

    private EmptyExtras() {
    }
}
