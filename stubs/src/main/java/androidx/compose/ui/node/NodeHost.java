package androidx.compose.ui.node;

import androidx.compose.ui.unit.DensityImpl;

/**
 * Stand-in for what a Modifier.Node reads from the layout node it is attached to
 * (requireLayoutNode): the density. The renderer lays nothing out, so every node sees the default.
 */
public final class NodeHost {
    public static final NodeHost DEFAULT = new NodeHost(DensityImpl.DEFAULT);

    public final DensityImpl density;

    public NodeHost(DensityImpl density) {
        this.density = density;
    }
}
