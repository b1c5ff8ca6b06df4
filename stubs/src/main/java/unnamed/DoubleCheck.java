package unnamed;

/**
 * Stand-in for dagger.internal.DoubleCheck: a provider that asks its delegate once, under a lock,
 * and hands out that instance ever after (a scoped binding).
 */
public final class DoubleCheck implements ValueSupplier {
    private static final Object UNINITIALIZED = new Object();

    private volatile gc3 delegate;
    private volatile Object instance = UNINITIALIZED;

    public DoubleCheck(gc3 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    Object current = instance;
                    if (current != UNINITIALIZED && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    instance = result;
                    delegate = null;
                }
            }
        }
        return result;
    }
}
