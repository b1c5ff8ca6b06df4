package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Dagger's Lazy (DoubleCheck.lazy) as the app component hands it to constructors: the first get()
 * asks the provider, later ones return that same instance. It is also a Function0, so a
 * constructor taking a Kotlin () -> T gets the lazily made value.
 */
public final class LazyProvider<T> implements Function0<T>, ValueSupplier {
    private static final Object UNSET = new Object();
    private final Object lock = new Object();
    private final Function0<? extends T> factory;
    private volatile Object instance = UNSET;

    @SuppressWarnings("unchecked")
    public LazyProvider(gc3 provider) {
        this.factory = () -> (T) provider.get();
    }

    public LazyProvider(Function0<? extends T> factory) {
        this.factory = factory;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object value = instance;
        if (value == UNSET) {
            synchronized (lock) {
                value = instance;
                if (value == UNSET) {
                    value = factory.invoke();
                    instance = value;
                }
            }
        }
        return (T) value;
    }

    @Override
    public T invoke() {
        return get();
    }
}
