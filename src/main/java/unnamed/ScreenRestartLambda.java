/*
 * Holds one composable call's arguments and changed flags so g can call it again with a new
 * composer; kind picks the composable, and any other kind throws IllegalStateException.
 */
package unnamed;

/**
 * Recomposes a composable of three arguments with them, told apart by kind: 9 is
 * MiscUtilsKt.renderNavigationItem, 14 MiscUtilsKt.renderTabLayout.
 */
public final class ScreenRestartLambda implements nk1 {
    /**
     * Cast in g to the chosen composable's parameter types; arguments that don't match kind throw
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public ScreenRestartLambda(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object force) {
        switch (kind) {
            case 9:
                // The stored changed flags, with bit 0 set by | 1, go through nv2.X before the
                // call.
                MiscUtilsKt.renderNavigationItem((ApiService) first, (String) second, (jk1) third, (jl1) composer,
                        nv2.X(changed | 1));
                break;
            case 14:
                MiscUtilsKt.renderTabLayout((TabState) first, (yj1) second, (yj1) third, (jl1) composer, nv2.X(changed | 1));
                break;
            default:
                throw new IllegalStateException("ScreenRestartLambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
