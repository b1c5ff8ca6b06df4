package unnamed;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for androidx.lifecycle.ViewModel (lifecycle-viewmodel is not served as a jar): an
 * object kept in a ModelStore across its owner's life; clear() closes what was attached to it
 * (its viewModelScope among them) and then runs onCleared.
 */
public abstract class ViewModel {
    private final Map<String, AutoCloseable> keyed = new LinkedHashMap<>();
    private final List<AutoCloseable> closeables = new ArrayList<>();
    private volatile boolean cleared = false;

    protected ViewModel() {
    }

    protected ViewModel(AutoCloseable... closeables) {
        for (AutoCloseable closeable : closeables) {
            this.closeables.add(closeable);
        }
    }

    /** Called once, when the owning store drops this view model. */
    protected void onCleared() {
    }

    public final boolean isCleared() {
        return cleared;
    }

    /** Closes every attached closeable, then runs onCleared; later calls do nothing. */
    public final void clear() {
        synchronized (keyed) {
            if (cleared) {
                return;
            }
            cleared = true;
        }
        List<AutoCloseable> all = new ArrayList<>();
        synchronized (keyed) {
            all.addAll(keyed.values());
            all.addAll(closeables);
        }
        for (AutoCloseable closeable : all) {
            closeQuietly(closeable);
        }
        onCleared();
    }

    /** Attaches closeable under key; on a cleared view model it is closed at once. */
    public final void addCloseable(String key, AutoCloseable closeable) {
        boolean closeNow;
        synchronized (keyed) {
            closeNow = cleared;
            if (!closeNow) {
                keyed.put(key, closeable);
            }
        }
        if (closeNow) {
            closeQuietly(closeable);
        }
    }

    public final void addCloseable(AutoCloseable closeable) {
        boolean closeNow;
        synchronized (keyed) {
            closeNow = cleared;
            if (!closeNow) {
                closeables.add(closeable);
            }
        }
        if (closeNow) {
            closeQuietly(closeable);
        }
    }

    @SuppressWarnings("unchecked")
    public final <T extends AutoCloseable> T getCloseable(String key) {
        synchronized (keyed) {
            return (T) keyed.get(key);
        }
    }

    private static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            if (closeable instanceof Closeable) {
                // An IOException from close is ignored, as ViewModel does.
                return;
            }
            throw new RuntimeException(e);
        }
    }
}
