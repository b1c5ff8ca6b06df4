package unnamed;

import kotlin.Unit;

/**
 * Restart blocks of one-text composables, told apart by kind (R8-merged): 6 the download screen's
 * section header. Owners of other kinds add their case.
 */
public final class v4 implements nk1 {
    private final String text;
    private final int changed;
    private final byte kind;

    public v4(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        if (kind != 6) {
            throw new IllegalStateException("v4 kind " + kind);
        }
        DownloadContentKt.sectionHeader(text, (jl1) composer, nv2.X(changed | 1));
        return Unit.INSTANCE;
    }
}
