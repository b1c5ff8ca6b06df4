package unnamed;

import kotlin.Unit;

/**
 * Restart blocks of the download screen's composables, told apart by kind (R8-merged): 2 recomposes
 * downloadContent, 3 infoCard, each with the arguments it was called with. Owners of other kinds add
 * their case.
 */
public final class mu implements nk1 {
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final Object e;
    private final int changed;
    private final byte kind;

    public mu(Object a, Object b, Object c, Object d, Object e, int changed, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        int flags = nv2.X(changed | 1);
        switch (kind) {
            case 2:
                DownloadContentKt.downloadContent((DownloadUiState) a, (jk1) b, (yj1) c, (yj1) d, (yj1) e, (jl1) composer, flags);
                return Unit.INSTANCE;
            case 3:
                DownloadContentKt.infoCard((tn2) a, (yj1) b, (yj1) c, (yj1) d, (yj1) e, (jl1) composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("mu kind " + kind);
        }
    }
}
