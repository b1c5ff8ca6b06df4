/*
 * Slot operation that applies an update to the SlotHost held by a StateFlowHolder. It passes the
 * start, end and count of its SlotInfo argument. sizeOf reports that same info's count.
 */
package unnamed;

public final class SlotAdapter extends SlotOperation {
    public final StateFlowHolder owner;

    public SlotAdapter(int i, StateFlowHolder holder) {
        super(i);
        this.owner = holder;
    }

    @Override
    public final void apply(Object obj, Object obj2, Object obj3) {
        SlotInfo info = (SlotInfo) obj2;
        SlotInfo next = (SlotInfo) obj3;
        ((SlotHost) this.owner.node).update((SlotTarget) obj, info.start, info.end, info.count);
    }

    @Override
    public final int sizeOf(Object obj, Object obj2) {
        return ((SlotInfo) obj2).count;
    }
}
