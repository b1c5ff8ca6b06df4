package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/** Compose's mutableStateOf for the value types the callers state. */
public final class Factories {
    private Factories() {
    }

    /** mutableStateOf(value) for a Boolean. */
    public static MutableValueState<Boolean> booleanState(boolean value) {
        return new SnapshotMutableStateImpl<>(Boolean.valueOf(value), null);
    }
}
