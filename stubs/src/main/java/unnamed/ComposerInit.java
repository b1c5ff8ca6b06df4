package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/** Stand-in: mutableStateOf under the name LocalDefaultProvider uses (hands on to StateFactory). */
public final class ComposerInit {
    private ComposerInit() {
    }

    public static <T> SnapshotMutableStateImpl<T> createState(T value) {
        return StateFactory.mutableStateOf(value);
    }
}
