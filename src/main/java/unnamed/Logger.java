/*
 * Static logging front end over android.util.Log. Each public method routes to log with a numeric
 * priority: 3 for debug, 5 for warn and 6 for error, matching Log's constants. Nothing is written
 * until initialized is set; before that, the first call prints one warning to System.err and every
 * call returns without logging. After that, messages below level are dropped, and level starts at
 * 5.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

public final class Logger {
    public static final AtomicBoolean warnedUninitialized;

    static {
        level = (byte) 5;
        warnedUninitialized = new AtomicBoolean(false);
    }

    public static void debug(String str, String str2) {
        str.getClass();
        log(3, str, str2, null);
    }

    public static void error(String str, String str2, Throwable th) {
        str.getClass();
        log(6, str, str2, th);
    }

    /** The error log under its short name. */
    public static void e(String tag, String message, Throwable th) {
        error(tag, message, th);
    }

    public static void log(int i, String str, String str2, Throwable th) {
        if (!initialized) {
            // Warns only once while logging is not yet set up.
            if (warnedUninitialized.compareAndSet(false, true)) {
                System.err.println("Logger is not yet initialized: please call Logger.init(minimum level) in the host Application#onCreate; all logs are silent until then");
                return;
            }
            return;
        }
        // With the default level 5, a debug call (3) stops here, while warn (5) and error (6) go
        // on.
        if (i < level) {
            return;
        }
        // The throwable is passed on only for priorities 5 and 6; lower priorities log the message
        // alone.
        if (i == 2) {
            Log.v(str, str2);
            return;
        }
        if (i == 3) {
            Log.d(str, str2);
            return;
        }
        if (i == 4) {
            Log.i(str, str2);
            return;
        }
        if (i == 5) {
            if (th != null) {
                Log.w(str, str2, th);
                return;
            } else {
                Log.w(str, str2);
                return;
            }
        }
        // Priorities outside 2 through 6 are ignored.
        if (i != 6) {
            return;
        }
        if (th != null) {
            Log.e(str, str2, th);
        } else {
            Log.e(str, str2);
        }
    }

    public static void warn(String str, String str2) {
        str.getClass();
        log(5, str, str2, null);
    }

    public static void warn(String str, String str2, Throwable th) {
        str.getClass();
        log(5, str, str2, th);
    }

    /**
     * Both flags are read on every call without locking; volatile makes a write from another
     * thread visible to later calls.
     */
    public static volatile boolean initialized;
    public static volatile byte level;
}
