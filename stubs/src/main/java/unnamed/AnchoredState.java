package unnamed;

/**
 * Stand-in for Compose foundation's AnchoredDraggableState: its anchors, the current (settled)
 * value as a state (currentValueState, also named currentValue) and the live offset (NaN before
 * the first layout).
 */
public class AnchoredState {
    public AnchorSet anchors = new AnchorSet();
    public final StateFlow2 currentValueState;
    public final StateFlow2 currentValue;
    public float offset = Float.NaN;

    public AnchoredState(Object initialValue) {
        this.currentValueState = StateFactory.mutableStateOf(initialValue);
        this.currentValue = this.currentValueState;
    }

    public AnchorSet getAnchors() {
        return anchors;
    }

    public float requireOffset() {
        if (Float.isNaN(offset)) {
            throw new IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
        }
        return offset;
    }
}
