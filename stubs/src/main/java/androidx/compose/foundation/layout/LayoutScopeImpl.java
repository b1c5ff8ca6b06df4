package androidx.compose.foundation.layout;

/**
 * Stand-in for Compose foundation's layout scopes (RowScopeInstance, ColumnScopeInstance,
 * BoxScopeInstance, LazyItemScope): the receiver that the renderer passes to content lambdas.
 * Nothing is measured, so the scope carries nothing; it is every decompiled name of a scope.
 */
public final class LayoutScopeImpl implements unnamed.xq3, unnamed.SpacerSize, unnamed.ContainerScope, unnamed.ItemScope,
        unnamed.LayoutScope, unnamed.ContentScope, unnamed.vc1, unnamed.Scope {
    public static final LayoutScopeImpl INSTANCE = new LayoutScopeImpl();

    private LayoutScopeImpl() {
    }
}
