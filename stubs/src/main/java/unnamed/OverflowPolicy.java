package unnamed;

import androidx.compose.foundation.layout.LayoutSpec;

/** Stand-in for Compose foundation's FlowRowOverflow and the flow row defaults (top alignment, clip overflow). */
public final class OverflowPolicy {
    public static final ItemAlignment defaultAlignment = new LayoutSpec("Alignment.Top");
    public static final OverflowPolicy defaultOverflow = new OverflowPolicy("Clip");

    public final String name;

    public OverflowPolicy(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "FlowRowOverflow." + name;
    }
}
