package unnamed;

/** Stand-in for Compose runtime's Applier as a changelist operation receives it (SlotOp.execute); no members used. */
public interface ChangeList {
}
