package unnamed;

/**
 * Window-inset padding of a page (Modifier.windowInsetsPadding with the system bars' insets): the
 * renderer has no system bars, so the insets are zero and the modifier stays as it is.
 */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    /** The insets the page keeps clear of (none in the renderer). */
    public static PaddingValues insetsOf(ComposerScope composer) {
        return new PaddingValues(0f, 0f, 0f, 0f);
    }

    /** modifier padded by insets. */
    public static Modifier applyInsets(tn2 modifier, Object insets) {
        return (Modifier) modifier;
    }
}
