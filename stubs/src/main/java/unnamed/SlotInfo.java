package unnamed;

/** A range step of a SlotOperation: children from start moved to end, count of them. */
public final class SlotInfo {
    public final int start;
    public final int end;
    public final int count;

    public SlotInfo(int start, int end, int count) {
        this.start = start;
        this.end = end;
        this.count = count;
    }
}
