package unnamed;

/** Stand-in for Compose runtime's OperationErrorContext as ExpandingStep receives it (SlotOp.execute); no members used. */
public interface ExecutionOptions {
}
