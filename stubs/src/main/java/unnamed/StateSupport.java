package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/** Stand-in: Compose runtime's rememberUpdatedState under another decompiled facade name (see StateFactory.rememberUpdated). */
public final class StateSupport {
    private StateSupport() {
    }

    public static <T> SnapshotMutableStateImpl<T> rememberUpdated(T value, ComposerScope composer) {
        return StateFactory.rememberUpdated(value, composer);
    }
}
