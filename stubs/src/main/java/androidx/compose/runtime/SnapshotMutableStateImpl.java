package androidx.compose.runtime;

import androidx.compose.runtime.snapshots.Snapshot;

/**
 * Stand-in for Compose runtime's SnapshotMutableStateImpl: the object mutableStateOf returns. It
 * is every name the decompiled code gives a mutable state (unnamed.MutableState, hr2, StateFlow2,
 * ObservableState, MutableValue, SnapshotValue) or the state of collectAsState (StateFlowHolder2,
 * ObservedState, StateValue, ValueProvider), and a write that the policy does not call equivalent is announced
 * through Snapshot so that the compositions that read it recompose.
 */
public class SnapshotMutableStateImpl<T> implements unnamed.MutableState<T>, unnamed.hr2<T>, unnamed.StateFlow2<T>, unnamed.ObservableState<T>,
        unnamed.MutableValue<T>, unnamed.SnapshotValue<T>, unnamed.StateFlowHolder2<T>, unnamed.ObservedState<T>,
        unnamed.StateValue<T>, unnamed.ValueProvider<T>, unnamed.MutableValueState<T>, unnamed.ObservableValue<T> {
    private volatile T value;
    public final SnapshotMutationPolicy<T> policy;

    @SuppressWarnings("unchecked")
    public SnapshotMutableStateImpl(T value, SnapshotMutationPolicy<T> policy) {
        this.value = value;
        this.policy = policy != null ? policy : (SnapshotMutationPolicy<T>) (SnapshotMutationPolicy<?>) SnapshotMutationPolicy.STRUCTURAL;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T newValue) {
        T old = value;
        if (policy.equivalent(old, newValue)) {
            return;
        }
        value = newValue;
        Snapshot.notifyWrite(this);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
