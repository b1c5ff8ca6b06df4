/*
 * Handles the main button's click by branching on the summary's action. Download only opens the
 * confirmation dialog through shared state, while Pause and Resume call their callbacks straight
 * away.
 */
package unnamed;

import kotlin.Unit;

/**
 * The download screen's main button: Download asks for confirmation first (the bulk-download dialog),
 * Pause and Resume act on the book's queue at once.
 */
public final class ex implements yj1 {
    public final DownloadSummary summary;
    public final jk1 onDownload;
    public final yj1 onPause;
    public final yj1 onResume;
    public final hr2 confirmDialogVisible;
    public final hr2 selection;

    public ex(DownloadSummary summary, jk1 onDownload, yj1 onPause, yj1 onResume, hr2 confirmDialogVisible, hr2 selection) {
        this.summary = summary;
        this.onDownload = onDownload;
        this.onPause = onPause;
        this.onResume = onResume;
        this.confirmDialogVisible = confirmDialogVisible;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        switch (summary.action) {
            case Download:
                // With no pending chapters a Download click does nothing, so the dialog never
                // opens for an empty list.
                if (!summary.pendingIndices.isEmpty()) {
                    confirmDialogVisible.setValue(Boolean.TRUE);
                }
                break;
            case Pause:
                onPause.invoke();
                break;
            // Every action other than Download and Pause falls through to the resume callback.
            default:
                onResume.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
