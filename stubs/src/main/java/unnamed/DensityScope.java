package unnamed;

/** Stand-in for Compose runtime's OperationArgContainer as ExpandingStep receives it (SlotOp.execute); no members used. */
public interface DensityScope {
}
