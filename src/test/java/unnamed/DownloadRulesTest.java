/*
 * Checks DownloadSummary.of, which turns a download page state and a chapter selection into the
 * chapters to queue, the number skipped and the action to show. The helper state has four
 * chapters, index 0 in its first index set, the given queued indices and the pause flag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.junit.Test;

public class DownloadRulesTest {
    private static DownloadUiState state(boolean paused, Integer... queued) {
        return new DownloadUiState("u", "书", "", Arrays.asList("一", "二", "三", "四"), new HashSet<>(Arrays.asList(0)),
                new HashSet<>(Arrays.asList(queued)), null, paused, Collections.emptySet(), -1);
    }

    @Test
    public void summaryQueuesSelectedChaptersNotYetQueuedStoredOnesIncluded() {
        // Selecting all four chapters with 2 already queued leaves 0, 1 and 3 pending and counts
        // one as skipped. Index 0, although it is in the state's first set, stays pending.
        DownloadSummary summary = DownloadSummary.of(state(false, 2), new HashSet<>(Arrays.asList(0, 1, 2, 3)));
        assertEquals(Arrays.asList(0, 1, 3), summary.pendingIndices);
        assertEquals(1, summary.skippedCount);
        assertEquals(DownloadState.Download, summary.action);
    }

    @Test
    public void withNothingPendingTheActionPausesOrResumesTheQueue() {
        // With an empty selection, a running queue shows Pause, a paused queue shows Resume, and
        // an empty queue shows Download.
        assertEquals(DownloadState.Pause, DownloadSummary.of(state(false, 2), Collections.emptySet()).action);
        assertEquals(DownloadState.Resume, DownloadSummary.of(state(true, 2), Collections.emptySet()).action);
        assertEquals(DownloadState.Download, DownloadSummary.of(state(false), Collections.emptySet()).action);
    }
}
