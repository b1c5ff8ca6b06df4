package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/**
 * An obfuscated facade of helpers from several libraries. dispatcher() is kotlinx.coroutines'
 * SupervisorJob(): a new job whose children fail on their own.
 */
public final class SliderComposable {
    private SliderComposable() {
    }

    public static CompletableJob dispatcher() {
        return SupervisorKt.SupervisorJob(null);
    }

    // Compose runtime's mutableStateOf under this name (see StateFactory, the declared one).

    public static <T> androidx.compose.runtime.SnapshotMutableStateImpl<T> mutableStateOf(T value) {
        return StateFactory.mutableStateOf(value);
    }

    public static <T> androidx.compose.runtime.SnapshotMutableStateImpl<T> state(T value) {
        return StateFactory.mutableStateOf(value);
    }

    public static <T> androidx.compose.runtime.SnapshotMutableStateImpl<T> stateOf(T value) {
        return StateFactory.mutableStateOf(value);
    }

    public static <T> androidx.compose.runtime.SnapshotMutableStateImpl<T> wrap(T value) {
        return StateFactory.mutableStateOf(value);
    }
}
