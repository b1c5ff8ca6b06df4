/*
 * Wraps an hr2 and passes getValue and setValue straight through to it. It also reports its own
 * SnapshotMutationPolicy from g(), though the writes made here do not consult that policy.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class DelegatingState implements hr2 {
    public final hr2 delegate;
    public final SnapshotMutationPolicy policy;
    
    public DelegatingState(hr2 delegate, SnapshotMutationPolicy policy) {
        this.delegate = delegate;
        this.policy = policy;
    }
    
    public final SnapshotMutationPolicy g() {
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
