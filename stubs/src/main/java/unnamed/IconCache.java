package unnamed;

import androidx.compose.material3.ColorTokens;

/**
 * A facade that R8 merged from several libraries. Here: the color roles of Compose material3's
 * outlined text field (OutlinedTextFieldTokens), as ColorSchemeKeyTokens (ColorTokens) for
 * ColorSchemeKey.fromToken. Other members of this facade are added by their owners.
 */
public final class IconCache {
    public static final ColorTokens caretColor = ColorTokens.Primary;
    public static final ColorTokens errorFocusCaretColor = ColorTokens.Error;
    public static final ColorTokens focusInputColor = ColorTokens.OnSurface;
    public static final ColorTokens inputColor = ColorTokens.OnSurface;
    public static final ColorTokens disabledInputColor = ColorTokens.OnSurface;
    public static final ColorTokens errorInputColor = ColorTokens.OnSurface;
    public static final ColorTokens focusOutlineColor = ColorTokens.Primary;
    public static final ColorTokens outlineColor = ColorTokens.Outline;
    public static final ColorTokens disabledOutlineColor = ColorTokens.OnSurface;
    public static final ColorTokens errorOutlineColor = ColorTokens.Error;
    public static final ColorTokens focusLabelColor = ColorTokens.Primary;
    public static final ColorTokens labelColor = ColorTokens.OnSurfaceVariant;
    public static final ColorTokens disabledLabelColor = ColorTokens.OnSurface;
    public static final ColorTokens errorLabelColor = ColorTokens.Error;
    public static final ColorTokens placeholderColor = ColorTokens.OnSurfaceVariant;
    public static final ColorTokens focusLeadingIconColor = ColorTokens.OnSurfaceVariant;
    public static final ColorTokens leadingIconColor = ColorTokens.OnSurfaceVariant;
    public static final ColorTokens disabledLeadingIconColor = ColorTokens.OnSurface;
    public static final ColorTokens errorLeadingIconColor = ColorTokens.OnSurfaceVariant;
    public static final ColorTokens focusTrailingIconColor = ColorTokens.OnSurfaceVariant;
    public static final ColorTokens trailingIconColor = ColorTokens.OnSurfaceVariant;
    public static final ColorTokens disabledTrailingIconColor = ColorTokens.OnSurface;
    public static final ColorTokens errorTrailingIconColor = ColorTokens.Error;
    public static final ColorTokens focusSupportingColor = ColorTokens.OnSurfaceVariant;
    public static final ColorTokens supportingColor = ColorTokens.OnSurfaceVariant;
    public static final ColorTokens disabledSupportingColor = ColorTokens.OnSurface;
    public static final ColorTokens errorSupportingColor = ColorTokens.Error;
    public static final ColorTokens prefixColor = ColorTokens.OnSurfaceVariant;
    public static final ColorTokens suffixColor = ColorTokens.OnSurfaceVariant;

    private IconCache() {
    }

    /**
     * A pull-to-refresh layout with load-more (the refreshable list screens' layout): a node that
     * composes content with its layout scope; the renderer has no gestures, so a refresh or a
     * further page starts from the screen's own controls (onRefresh, onLoadMore).
     */
    public static void renderRefreshLayout(boolean refreshing, boolean loadingMore, ValueSupplier onRefresh, ValueSupplier onLoadMore,
            UiModifier modifier, boolean enableLoadMore, boolean enableRefresh, Boolean enabled, Object header, Object content,
            ComposerScope composer, int changed, int defaults) {
        androidx.compose.material3.Widgets.node(composer, "RefreshLayout", modifier, null,
                () -> androidx.compose.material3.Widgets.scoped(content, androidx.compose.foundation.layout.LayoutScopeImpl.INSTANCE, composer));
    }
}
