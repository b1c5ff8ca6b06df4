package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * A kotlin.Lazy built from its initializer, which runs once, under a lock, on the first
 * getValue; the initializer is dropped after that. It is also the declared type of the other
 * lazies (SyncLazy, SafeLazy, UnsafeLazy), which override getValue and isInitialized.
 */
public class LazyValue implements Lazy<Object> {
    private static final Object UNSET = new Object();

    private Function0<?> initializer;
    private volatile Object value = UNSET;

    public LazyValue(Function0<?> initializer) {
        this.initializer = initializer;
    }

    /** For subclasses that keep their own initializer and value. */
    protected LazyValue() {
    }

    @Override
    public Object getValue() {
        Object result = value;
        if (result != UNSET) {
            return result;
        }
        synchronized (this) {
            if (value == UNSET) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
