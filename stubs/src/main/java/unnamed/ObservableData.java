package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for androidx.lifecycle.LiveData (not served by Maven Central), under the name the code uses:
 * a value whose observers are called on the main thread while their lifecycle is at least STARTED.
 * observers maps each observer to its ObserverEntry (LiveData's mObservers); an owner registers by
 * putting a LifecycleObserverEntry there and adding it to its lifecycle (LiveData.observe, inlined by
 * the callers).
 */
public class ObservableData {
    private static final Object NOT_SET = new Object();

    public final Map<Object, ObserverEntry> observers = new ConcurrentHashMap<>();
    private volatile Object value = NOT_SET;
    private int version = -1;

    public static void assertMainThread(String method) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot invoke " + method + " on a background thread");
        }
    }

    public Object getValue() {
        return value == NOT_SET ? null : value;
    }

    public void setValue(Object newValue) {
        assertMainThread("setValue");
        version++;
        value = newValue;
        for (ObserverEntry entry : observers.values()) {
            considerNotify(entry);
        }
    }

    /** Sets the value from any thread; observers see it on the main thread. */
    public void postValue(Object newValue) {
        new Handler(Looper.getMainLooper()).post(() -> setValue(newValue));
    }

    public void removeObserver(Object observer) {
        ObserverEntry removed = observers.remove(observer);
        if (removed != null) {
            removed.detach();
        }
    }

    /** Hands the current value to an entry that is active and has not seen it yet. */
    public void considerNotify(ObserverEntry entry) {
        if (value == NOT_SET || !entry.shouldBeActive() || entry.lastVersion >= version) {
            return;
        }
        entry.lastVersion = version;
        entry.observer.onChanged(value);
    }
}
