package unnamed;

/**
 * Stand-in for the placement lambdas R8 merged into one kind-switch class: the block a measure
 * result runs to place the measured children. The renderer never places, so invoking it does
 * nothing but answer Unit.
 */
public final class PlacementBlock implements ResultSink {
    public final byte kind;
    public final Object first;
    public final Object second;

    public PlacementBlock(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public PlacementBlock(Object first, byte kind) {
        this(first, null, kind);
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
