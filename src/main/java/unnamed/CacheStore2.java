package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** An in-memory cache of TimedEntry by key; SuspendAction kind 4 asks whether a key holds a fresh entry. */
public class CacheStore2 {
    public final Map<String, TimedEntry> entries = new ConcurrentHashMap<>();

    /** Whether data is still fresh now. */
    public static boolean isFresh(ob2 data) {
        return data != null && System.currentTimeMillis() < data.freshUntilMillis;
    }
}
