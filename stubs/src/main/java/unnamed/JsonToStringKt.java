package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/**
 * A facade that R8 merged from several libraries. Here: Compose runtime's mutableStateOf under
 * this name (mutableStateOf, stateOf, stateFlowOf; see StateFactory). Other members of the facade
 * are added by their owners.
 */
public final class JsonToStringKt {
    private JsonToStringKt() {
    }

    public static <T> SnapshotMutableStateImpl<T> mutableStateOf(T value) {
        return StateFactory.mutableStateOf(value);
    }

    public static <T> SnapshotMutableStateImpl<T> stateOf(T value) {
        return StateFactory.mutableStateOf(value);
    }

    public static <T> SnapshotMutableStateImpl<T> stateFlowOf(T value) {
        return StateFactory.mutableStateOf(value);
    }
}
