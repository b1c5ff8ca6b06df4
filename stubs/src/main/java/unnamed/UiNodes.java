package unnamed;

/** Stand-in for Compose UI's ComposeUiNode under a decompiled name: COMPANION is its companion (the node constructor lives in UiConstants). */
public final class UiNodes {
    public static final UiNodes COMPANION = new UiNodes();

    private UiNodes() {
    }
}
