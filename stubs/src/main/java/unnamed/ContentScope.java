package unnamed;

/**
 * Stand-in: a decompiled name of a Compose layout scope (RowScope, ColumnScope, BoxScope,
 * LazyItemScope and the like), the receiver of a layout's content lambda. The renderer passes one
 * object, androidx.compose.foundation.layout.LayoutScopeImpl, which is each of these names.
 */
public interface ContentScope {
}
