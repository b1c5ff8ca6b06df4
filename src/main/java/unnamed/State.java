package unnamed;

/**
 * Compose's State under the name the decompiled callers declare (ActionRunner2, ReaderCoroutine);
 * every MutableState is one.
 */
public interface State<T> extends androidx.compose.runtime.State<T> {
}
