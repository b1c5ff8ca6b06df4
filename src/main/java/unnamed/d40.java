package unnamed;

import kotlin.Unit;

/**
 * Restart blocks of (flag, modifier, content) composables, told apart by kind (R8-merged): 1 the
 * download screen's bottom sheet. Owners of other kinds add their case.
 */
public final class d40 implements nk1 {
    private final boolean visible;
    private final tn2 modifier;
    private final fh0 content;
    private final int changed;
    private final byte kind;

    public d40(boolean visible, tn2 modifier, fh0 content, int changed, byte kind) {
        this.visible = visible;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        if (kind != 1) {
            throw new IllegalStateException("d40 kind " + kind);
        }
        DownloadContentKt.bottomSheet(visible, modifier, content, (jl1) composer, nv2.X(changed | 1));
        return Unit.INSTANCE;
    }
}
