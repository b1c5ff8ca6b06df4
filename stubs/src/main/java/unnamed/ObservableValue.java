package unnamed;

/** Stand-in: Compose runtime's State under another decompiled name (every SnapshotMutableStateImpl is one). */
public interface ObservableValue<T> extends androidx.compose.runtime.State<T> {
}
