/*
 * Stores the arguments of one actionButtons call so g can repeat that call with the composer it is
 * given; g's second argument is ignored.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of the download screen's action buttons. */
public final class m80 implements nk1 {
    private final DownloadState downloadState;
    private final boolean actionEnabled;
    private final boolean cancelEnabled;
    private final yj1 onAction;
    private final yj1 onCancel;
    private final int changed;

    public m80(DownloadState downloadState, boolean actionEnabled, boolean cancelEnabled, yj1 onAction, yj1 onCancel, int changed) {
        this.downloadState = downloadState;
        this.actionEnabled = actionEnabled;
        this.cancelEnabled = cancelEnabled;
        this.onAction = onAction;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // For example changed 0b100 becomes 0b101, and nv2.X turns it into 0b011: force bit set,
        // first parameter now Same.
        DownloadContentKt.actionButtons(downloadState, actionEnabled, cancelEnabled, onAction, onCancel, (jl1) composer, nv2.X(changed | 1));
        return Unit.INSTANCE;
    }
}
