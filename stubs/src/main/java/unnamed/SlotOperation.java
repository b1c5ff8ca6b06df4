package unnamed;

/**
 * Stand-in for a move operation over a node's children: apply moves a range of the target
 * (described by the second argument, a SlotInfo) and sizeOf tells how many children one step covers.
 */
public abstract class SlotOperation {
    public final int kind;

    public SlotOperation(int kind) {
        this.kind = kind;
    }

    public abstract void apply(Object target, Object info, Object next);

    public abstract int sizeOf(Object target, Object info);
}
