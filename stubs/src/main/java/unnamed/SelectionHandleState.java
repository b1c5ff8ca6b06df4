package unnamed;

/** Stand-in for Compose foundation's HandleState of a text field: which selection handles show. */
public enum SelectionHandleState {
    None, Selection, Cursor
}
