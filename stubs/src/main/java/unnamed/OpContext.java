package unnamed;

/**
 * Stand-in for Compose runtime's OperationArgContainer as a changelist operation receives it
 * (SlotOp.execute): the operation's object arguments by index. ScreenLayoutOption gets it as the
 * error context.
 */
public interface OpContext {
    Object getArgument(int index);
}
