package unnamed;

/**
 * Stand-in for Room's default connection-pool setting: a single connection.
 */
public final class DefaultOpenDelegates implements OpenDelegate {
    public static final DefaultOpenDelegates DEFAULT = new DefaultOpenDelegates();

    private DefaultOpenDelegates() {
    }

    @Override
    public String toString() {
        return "SingleConnection";
    }
}
