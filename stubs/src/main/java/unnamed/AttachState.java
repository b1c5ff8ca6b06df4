package unnamed;

/** Whether a published node is attached to the layout tree. */
public enum AttachState {
    Attached,
    Detached
}
