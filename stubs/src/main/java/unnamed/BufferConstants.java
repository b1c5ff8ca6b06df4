package unnamed;

/**
 * Stand-in for the stability marker BufferHolder reads (a Compose-style $stable constant; library not known).
 */
public final class BufferConstants {
    public static final int stable = 0;

    private BufferConstants() {
    }
}
