package unnamed;

/**
 * Stand-in for dagger.internal.DelegateFactory: a provider created before the provider it hands
 * on to, which the component sets exactly once (provider) when that one exists; this breaks a
 * cycle among bindings.
 */
public final class ScopeHolder implements ScopeBinding, ValueSupplier {
    public gc3 provider;

    public ScopeHolder() {
    }

    public void setDelegate(gc3 delegate) {
        if (provider != null) {
            throw new IllegalStateException();
        }
        provider = delegate;
    }

    @Override
    public Object get() {
        if (provider == null) {
            throw new IllegalStateException();
        }
        return provider.get();
    }
}
