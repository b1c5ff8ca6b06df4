package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * The timeout check under the name the app's component uses; hands on to DurationUtils.
 */
public final class TimeUnits {
    private TimeUnits() {
    }

    public static int toDuration(long duration, TimeUnit unit) {
        return DurationUtils.checkDuration(duration, unit);
    }
}
