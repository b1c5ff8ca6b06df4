package unnamed;

/** Stand-in: a decompiled type name of Compose runtime's CompositionLocal (every local is an androidx.compose.runtime.CompositionLocal). */
public interface LocalKey {
}
