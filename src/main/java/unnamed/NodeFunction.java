package unnamed;

/**
 * ScrollSemanticsNode's Function1 lambdas, merged under this name: kind 0 the index of the item
 * with a key (-1 when none has it), kind 1 scrolls to an index (which must be in range) and answers
 * true.
 */
public final class NodeFunction implements ResultSink {
    public final ScrollSemanticsNode node;
    public final byte kind;

    public NodeFunction(ScrollSemanticsNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object apply(Object arg) {
        ItemLayoutInfo.Provider items = (ItemLayoutInfo.Provider) node.source.invoke();
        int count = items.getItemCount();
        if (kind == 0) {
            for (int index = 0; index < count; index++) {
                if (java.util.Objects.equals(items.getKey(index), arg)) {
                    return index;
                }
            }
            return -1;
        }
        int index = (Integer) arg;
        if (index < 0 || index >= count) {
            throw new IllegalArgumentException("Can't scroll to index " + index + ", it is out of bounds [0, " + count + ")");
        }
        node.sizing.scrollToItem(index);
        return Boolean.TRUE;
    }
}
