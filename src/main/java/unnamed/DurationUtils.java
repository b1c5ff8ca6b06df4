package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * okhttp's timeout check: a duration as whole milliseconds for the client builder's fields.
 */
public final class DurationUtils {
    private DurationUtils() {
    }

    /**
     * Negative values and values over Integer.MAX_VALUE milliseconds are refused; a positive value
     * shorter than a millisecond is refused too, as okhttp does.
     */
    public static int checkDuration(long duration, TimeUnit unit) {
        if (duration < 0) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        if (millis == 0 && duration > 0) {
            throw new IllegalArgumentException("timeout too small.");
        }
        return (int) millis;
    }
}
