package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/** Stand-in: another decompiled name of Compose runtime's mutableStateOf (see StateFactory). */
public final class States {
    private States() {
    }

    public static <T> SnapshotMutableStateImpl<T> mutableStateOf(T value) {
        return StateFactory.mutableStateOf(value);
    }
}
