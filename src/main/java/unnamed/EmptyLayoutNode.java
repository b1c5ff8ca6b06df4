package unnamed;

/**
 * Slot operation that ignores every argument except the node, which it only invalidates. DEFAULT
 * is one shared instance built with fixed constructor values.
 */
public final class EmptyLayoutNode extends SlotOp {
    public static final EmptyLayoutNode DEFAULT = new EmptyLayoutNode(0, 0, 3);

    @Override
    public final void apply(LayoutScope layoutScope, PassKind passKind, Node node, ApplyEffects effects, ApplyContext context) {
        node.invalidate();
    }

    public EmptyLayoutNode(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
