package unnamed;

/** Spacing the app's pages share: the horizontal padding of a page's content. */
public final class LayoutDefaults {
    public static final float horizontalPadding = 16.0f;

    private LayoutDefaults() {
    }
}
