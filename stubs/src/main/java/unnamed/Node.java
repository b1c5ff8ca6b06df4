package unnamed;

/** Stand-in for Compose runtime's SlotWriter as a changelist operation receives it (SlotOp.apply). */
public interface Node {
    /** Resets the writer's slots (the ResetSlots operation). */
    void invalidate();
}
