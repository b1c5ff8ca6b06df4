package unnamed;

/** Stand-in: a decompiled name of Compose runtime's State (every MutableState name, hr2 on, is one). */
public interface xa4<T> extends androidx.compose.runtime.State<T> {
}
