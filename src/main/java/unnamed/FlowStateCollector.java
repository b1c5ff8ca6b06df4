/*
 * Exposes a flow's latest value as Compose state by passing the same arguments on to
 * BookUtils.collectAsState.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/** collectAsState (BookUtils.collectAsState) under the name RegisterActivity uses. */
public final class FlowStateCollector {
    private FlowStateCollector() {
    }

    public static <T> SnapshotMutableStateImpl<T> collectState(Object flow, ComposerScope composer) {
        return BookUtils.collectAsState(flow, composer);
    }
}
