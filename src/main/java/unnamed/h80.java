package unnamed;

import kotlin.Unit;

/**
 * Restart blocks of (icon, label, click) composables, told apart by kind (R8-merged): 0 the download
 * screen's info card action. Owners of other kinds add their case.
 */
public final class h80 implements nk1 {
    private final gu1 icon;
    private final String label;
    private final yj1 onClick;
    private final int changed;
    private final byte kind;

    public h80(gu1 icon, String label, yj1 onClick, int changed, byte kind) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        if (kind != 0) {
            throw new IllegalStateException("h80 kind " + kind);
        }
        DownloadContentKt.messageRow(icon, label, onClick, (jl1) composer, nv2.X(changed | 1));
        return Unit.INSTANCE;
    }
}
