/*
 * Slot operation whose apply takes the object at index 0 of its arguments as a CursorBase. It then
 * passes that object to register on cArray.first and to record on cArray.second, in that order.
 */
package unnamed;

public final class ScreenLayoutOption extends SlotOp {
    public static final ScreenLayoutOption DEFAULT = new ScreenLayoutOption(0, 1, 1);

    public ScreenLayoutOption(int width, int height, int writeBack) {
        super(width, height, writeBack);
    }

    @Override
    public final void apply(OpArgs beforeNode, NodeApplier bArray, SlotEditor wArray, RememberTracker cArray, OpContext uArray) {
        CursorBase layoutInsetsCalculator = (CursorBase)beforeNode.objectAt(0);
        cArray.first.register(layoutInsetsCalculator);
        cArray.second.record(layoutInsetsCalculator);
    }
}
