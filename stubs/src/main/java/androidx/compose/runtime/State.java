package androidx.compose.runtime;

/** Stand-in for Compose runtime's State: a value holder whose reads a composition can observe. */
public interface State<T> {
    T getValue();
}
