package unnamed;

/** Stand-in: the obfuscated holder of Compose UI's ComposeUiNode.Companion object (c; see ThemeHolder). */
public final class vi0 {
    public static final ThemeHolder c = ThemeHolder.INSTANCE;

    private vi0() {
    }
}
