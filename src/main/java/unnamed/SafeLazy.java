package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function0;

/**
 * kotlin's SafePublicationLazyImpl (lazy(PUBLICATION)): concurrent first calls may each run the
 * initializer, but only the first value stored is kept and returned to all of them.
 */
public final class SafeLazy extends LazyValue {
    private static final AtomicReferenceFieldUpdater<SafeLazy, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(SafeLazy.class, Object.class, "value");

    public volatile Function0<?> initializer;
    public volatile Object value;

    @Override
    public Object getValue() {
        Object current = value;
        if (current != LazyState.UNINITIALIZED) {
            return current;
        }
        Function0<?> init = initializer;
        if (init != null) {
            Object computed = init.invoke();
            if (VALUE.compareAndSet(this, LazyState.UNINITIALIZED, computed)) {
                initializer = null;
                return computed;
            }
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != LazyState.UNINITIALIZED;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
