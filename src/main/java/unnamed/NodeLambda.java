package unnamed;

/**
 * ScrollSemanticsNode's value lambdas, merged under this name: kind 0 the scroll offset, 1 the
 * largest scroll offset, 2 the viewport length (read as a Function0; as a Function1 the argument
 * is ignored).
 */
public final class NodeLambda implements yj1, ResultSink {
    public final ScrollSemanticsNode node;
    public final byte kind;

    public NodeLambda(ScrollSemanticsNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ItemLayoutInfo state = node.sizing;
        switch (kind) {
            case 0:
                return state.scrollOffset();
            case 1:
                return state.maxScrollOffset();
            default:
                return state.viewport();
        }
    }

    @Override
    public Object apply(Object ignored) {
        return invoke();
    }
}
