package unnamed;

/** Stand-in: the empty value both halves of LocalDefaultProvider kind 14's pair start from. */
public final class EmptyValues {
    public static final EmptyValues INSTANCE = new EmptyValues();

    private EmptyValues() {
    }
}
