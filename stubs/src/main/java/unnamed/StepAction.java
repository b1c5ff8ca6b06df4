package unnamed;

/** A step that ExpandingStep appends: the remember manager it acts on, with its kind. */
public final class StepAction {
    public final StepState state;
    public final byte kind;

    public StepAction(StepState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }
}
