package unnamed;

/**
 * Stand-in name for Compose runtime's MutableState as the decompiled Java code spells it (the
 * declared members are those of androidx.compose.runtime.MutableState, which the Kotlin files
 * import). Every state that mutableStateOf makes is also each of the other names of this group:
 * hr2, StateFlow2, ObservableState, MutableValue, SnapshotValue.
 */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, State<T> {
}
