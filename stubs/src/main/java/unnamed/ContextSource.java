package unnamed;

/** Stand-in: the placeholder a composition local's default holder wraps until a real value is provided (LocalDefaultProvider). */
public final class ContextSource {
    public static final ContextSource INSTANCE = new ContextSource();

    private ContextSource() {
    }
}
