package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/**
 * Stand-in for Compose runtime's rememberUpdatedState (K; see StateFactory.rememberUpdated) and
 * mutableStateOf (B) under their obfuscated facade name. Other members of this merged facade are added by their owners.
 */
public final class ut2 {
    private ut2() {
    }

    public static <T> SnapshotMutableStateImpl<T> K(T value, ComposerScope composer) {
        return StateFactory.rememberUpdated(value, composer);
    }

    /** mutableStateOf */
    public static <T> SnapshotMutableStateImpl<T> B(T value) {
        return StateFactory.mutableStateOf(value);
    }
}
