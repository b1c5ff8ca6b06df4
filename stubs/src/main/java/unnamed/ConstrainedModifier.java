package unnamed;

/**
 * Stand-in for Compose foundation's BoxChildDataElement: a Box child's alignment and whether it
 * matches the parent's size, kept on the child as parent data (its node).
 */
public final class ConstrainedModifier extends ModifierElement {
    public final rq alignment;
    public final boolean matchParentSize;

    public ConstrainedModifier(rq alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public BaseHandler create() {
        ChildData node = new ChildData();
        update(node);
        return node;
    }

    @Override
    public void update(BaseHandler node) {
        ((ChildData) node).alignment = alignment;
        ((ChildData) node).matchParentSize = matchParentSize;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConstrainedModifier && ((ConstrainedModifier) other).matchParentSize == matchParentSize
                && java.util.Objects.equals(((ConstrainedModifier) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment) * 31 + Boolean.hashCode(matchParentSize);
    }

    /** BoxChildDataNode: the parent data a Box reads from the child. */
    public static final class ChildData extends BaseHandler {
        public rq alignment;
        public boolean matchParentSize;
    }
}
