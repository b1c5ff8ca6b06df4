package unnamed;

/**
 * Stand-in for Compose runtime's changelist Operation: the base of the recorded operations, with
 * how many int and object arguments it takes and a kind. This runtime applies changes as it
 * composes and records no changelist, so the operations are only declared.
 */
public class SlotOp {
    public final int ints;
    public final int objects;
    public final int kind;

    public SlotOp(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(ints=" + ints + ", objects=" + objects + ")";
    }
}
