package unnamed;

/** Stand-in for Compose runtime's OperationErrorContext as a changelist operation receives it (SlotOp.apply); no members used. */
public interface ApplyContext {
}
