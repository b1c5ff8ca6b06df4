package unnamed;

/** Stand-in for Compose foundation's BringIntoViewResponderNode: answers a child's request with the scroll container's help. */
public class BringIntoViewResponderNode {
    public final ScrollViewNode scrollNode;

    public BringIntoViewResponderNode(ScrollViewNode scrollNode) {
        this.scrollNode = scrollNode;
    }

    /** The child's rect to show, in the container's coordinates; null when the child is not attached. */
    public static Rect computeRect(BringIntoViewResponderNode node, LayoutCoordinates coordinates, RectSource source) {
        if (!coordinates.isAttached()) {
            return null;
        }
        Rect local = source == null ? null : source.get();
        if (local == null) {
            long size = coordinates.getSize();
            local = new Rect(0f, 0f, (int) (size >> 32), (int) (size & 0xffffffffL));
        }
        return local.translate(coordinates.positionInContainer());
    }
}
