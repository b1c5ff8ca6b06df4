package unnamed;

/** Stand-in: Compose foundation's RowScopeInstance under its decompiled name (the receiver a row's content gets). */
public final class ae0 {
    private ae0() {
    }

    public static final Object a = androidx.compose.foundation.layout.LayoutScopeImpl.INSTANCE;
}
