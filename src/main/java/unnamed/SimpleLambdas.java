package unnamed;

/** Capture-free lambdas told apart by kind: 4 is a list item's key (the item itself; DispatchLambda kind 12). */
public final class SimpleLambdas implements jk1 {
    public final byte kind;

    public SimpleLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object item) {
        return item;
    }
}
