package unnamed;

/**
 * Holds no value of its own: reads and writes go to delegate, and g() returns the fixed policy.
 */
public final class DelegatingState implements hr2, kp0 {
    public final hr2 delegate;
    public final ap0 policy;
    
    public DelegatingState(hr2 delegate, ap0 policy) {
        this.delegate = delegate;
        this.policy = policy;
    }
    
    @Override
    public final ap0 g() {
        return this.policy;
    }
    
    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }
    
    @Override
    public final void setValue(Object value) {
        this.delegate.setValue(value);
    }
}
