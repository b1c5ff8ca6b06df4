package unnamed;

/** Stand-in for Compose UI's CanvasDrawScope as a content draw scope's DrawScope: target its DrawContext, getCenter() its center. */
public class LayerState extends CanvasScope {
    public final DrawTarget target;

    public LayerState(DrawTarget target) {
        super(target);
        this.target = target;
    }

    /** The center of the draw size (a packed Offset). */
    public long getCenter() {
        long size = target.size;
        return FlowUtils.packFloats(PackedFloatPair.first(size) / 2f, PackedFloatPair.second(size) / 2f);
    }
}
