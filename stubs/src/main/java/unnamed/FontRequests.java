package unnamed;

/**
 * Stand-in for androidx.core's font request worker state: the lock and, per request key, the consumers
 * waiting for the result (ReplyMap).
 */
public final class FontRequests {
    public static final Object LOCK = new Object();
    public static final ReplyMap PENDING = new ReplyMap();

    private FontRequests() {
    }
}
