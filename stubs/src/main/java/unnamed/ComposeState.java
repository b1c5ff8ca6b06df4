package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/** Stand-in: the decompiled name ComposeState for Compose runtime's collectAsState (see BookUtils). */
public final class ComposeState {
    private ComposeState() {
    }

    public static <T> SnapshotMutableStateImpl<T> collectAsState(Object flow, ComposerScope composer) {
        return BookUtils.collectAsState(flow, composer);
    }
}
