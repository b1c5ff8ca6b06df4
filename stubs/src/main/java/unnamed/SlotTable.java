package unnamed;

/**
 * Stand-in for Compose runtime's SlotWriter as AppendSlotOp receives it: the slot array, the
 * group anchors, the current slot position (currentIndex..currentEnd) and the insert depth.
 * Groups are addressed by index; the subclass that keeps a real group table answers the lookups.
 */
public abstract class SlotTable {
    public Object[] slots = new Object[0];
    public int[] anchors = new int[0];
    public int currentIndex;
    public int currentEnd;
    public int insertDepth;

    /** The index of the group the anchor points at. */
    public abstract int groupIndex(GroupKey anchor);

    /** The address (storage position) of the group at index. */
    public abstract int groupAddress(int index);

    /** The first slot index of the group at address, read from the anchors. */
    public abstract int slotIndex(int[] anchors, int address);

    /** Makes room for count slots at the current position, inside the group at groupIndex. */
    public abstract void adjustGroup(int count, int groupIndex);
}
