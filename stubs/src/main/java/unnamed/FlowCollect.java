package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/** Stand-in: the decompiled name FlowCollect for Compose runtime's collectAsState (see BookUtils). */
public final class FlowCollect {
    private FlowCollect() {
    }

    public static <T> SnapshotMutableStateImpl<T> collectAsState(Object flow, ComposerScope composer) {
        return BookUtils.collectAsState(flow, composer);
    }
}
