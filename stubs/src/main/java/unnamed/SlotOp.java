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

    /**
     * Operation.execute(args, applier, slots, rememberManager, errorContext): what the operation does
     * when a changelist is applied. Nothing records a changelist here, so no caller runs it.
     */
    public void apply(LayoutScope args, PassKind applier, Node slots, ApplyEffects rememberManager, ApplyContext errorContext) {
    }

    /** Operation.execute under the parameter names AppendSlotOp declares; no caller runs it. */
    public void execute(OpContext args, ChangeList applier, SlotTable slots, ApplyScope rememberManager, Observer errorContext) {
    }

    /** Operation.execute under the parameter names ExpandingStep declares; no caller runs it. */
    public void execute(DensityScope args, StepContext applier, StepBuilder slots, StepState rememberManager, ExecutionOptions errorContext) {
    }

    /** Operation.execute under the parameter names ScreenLayoutOption declares; no caller runs it. */
    public void apply(OpArgs args, NodeApplier applier, SlotEditor slots, RememberTracker rememberManager, OpContext errorContext) {
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(ints=" + ints + ", objects=" + objects + ")";
    }
}
