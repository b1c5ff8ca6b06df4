package unnamed;

/**
 * Stand-in for Compose UI's ComposeUiNode.Companion object under a decompiled name (INSTANCE, c
 * and companion hold it; the code only null-checks it before using the node setters, see ui0).
 */
public final class ThemeHolder {
    public static final ThemeHolder INSTANCE = new ThemeHolder();
    public static final ThemeHolder c = INSTANCE;
    public static final ThemeHolder companion = INSTANCE;

    private ThemeHolder() {
    }

    /** The same object under the names the search and category screens read. */
    public static final ThemeHolder instance = INSTANCE;
    public static final ThemeHolder COMPANION = INSTANCE;
}
