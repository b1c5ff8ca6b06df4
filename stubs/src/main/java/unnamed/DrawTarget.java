package unnamed;

/** Stand-in: Compose UI's DrawContext under the name ConditionalDrawAction reads (see CanvasContext). */
public class DrawTarget extends CanvasContext {
    public DrawTarget(DrawCanvas canvas, long size) {
        super(canvas, size);
    }
}
