package unnamed;

/** Stand-in for Compose runtime's RememberManager as ExpandingStep receives it (SlotOp.execute); no members used. */
public interface StepState {
}
