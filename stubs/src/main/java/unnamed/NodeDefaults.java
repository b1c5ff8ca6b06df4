package unnamed;

/** Stand-in: ComposeUiNode.Companion under a decompiled name (its setters are ThemeTokens'). */
public final class NodeDefaults {
    public static final NodeDefaults companion = new NodeDefaults();

    private NodeDefaults() {
    }
}
