package unnamed;

/** Stand-in for Compose runtime's OperationArgContainer as ScreenLayoutOption receives it: object arguments by index. */
public interface OpArgs {
    Object objectAt(int index);
}
