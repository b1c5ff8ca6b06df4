package unnamed;

import kotlin.Unit;

/**
 * Restart blocks of argument-less composables, told apart by kind (R8-merged): 1 the download screen's
 * loading view. Owners of other kinds add their case.
 */
public final class un implements nk1 {
    private final int changed;
    private final byte kind;

    public un(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        if (kind != 1) {
            throw new IllegalStateException("un kind " + kind);
        }
        DownloadContentKt.loadingIndicator(nv2.X(changed | 1), (jl1) composer);
        return Unit.INSTANCE;
    }
}
