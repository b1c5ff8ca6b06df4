package unnamed;

/**
 * Stand-in: a decompiled name of a Compose layout scope (RowScope, ColumnScope, BoxScope,
 * LazyItemScope and the like), the receiver of a layout's content lambda. The renderer passes one
 * object, androidx.compose.foundation.layout.LayoutScopeImpl, which is each of these names.
 */
public interface xq3 {
    /** RowScope / ColumnScope weight(weight, fill): the modifier that shares the free space by weight. */
    static UiModifier a(float weight) {
        return androidx.compose.foundation.layout.LayoutModifiers.weight(weight);
    }
}
