package unnamed;

/** Stand-in for Compose runtime's Applier as ExpandingStep receives it (SlotOp.execute); no members used. */
public interface StepContext {
}
