package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/** Stand-in for Compose runtime's mutableIntStateOf state: an int snapshot state (see CounterHolder). */
public class IntCounter implements iq2, q33 {
    private final SnapshotMutableStateImpl<Integer> state;

    public IntCounter(int value) {
        this.state = StateFactory.mutableStateOf(value);
    }

    @Override
    public int get() {
        return state.getValue();
    }

    @Override
    public void set(int value) {
        state.setValue(value);
    }
}
