package unnamed;

/** Stand-in: another decompiled name of Compose runtime's MutableState (see unnamed.MutableState); the names form one chain MutableState, hr2, StateFlow2, MutableValue, ObservableState, SnapshotValue, and every state is the last. */
public interface hr2<T> extends MutableState<T>, xa4<T> {
}
