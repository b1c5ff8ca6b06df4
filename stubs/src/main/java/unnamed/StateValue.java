package unnamed;

/** Stand-in: a decompiled name of Compose runtime's State, as collectAsState returns it (the object is androidx.compose.runtime.SnapshotMutableStateImpl). */
public interface StateValue<T> extends androidx.compose.runtime.State<T> {
}
