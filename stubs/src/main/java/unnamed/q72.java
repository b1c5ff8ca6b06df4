package unnamed;

/**
 * Stand-in for Compose UI's LayoutNode under the obfuscated name whose members the code reads:
 * L is its Modifier.Node chain (tv2) and u() its parent layout node.
 */
public class q72 extends androidx.compose.ui.node.LayoutNode {
    public final tv2 L = new tv2();

    public q72(String name) {
        super(name);
    }

    public q72 u() {
        androidx.compose.ui.node.LayoutNode parent = getParent();
        return parent instanceof q72 ? (q72) parent : null;
    }
}
