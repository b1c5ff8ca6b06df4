/*
 * A singleton StateFactory whose states are new NoOpState objects and whose applyState ignores the
 * state it receives; equality and hash are by identity.
 */
package unnamed;

public final class NoOpFactory extends StateFactory {
    public static final NoOpFactory INSTANCE = new NoOpFactory();

    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private NoOpFactory() {}

    @Override
    public final BaseHandler createState() {
        return new NoOpState();
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final void applyState(BaseHandler state) {
        // No operation
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }
}
