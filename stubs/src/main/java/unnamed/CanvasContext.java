package unnamed;

/**
 * Stand-in for Compose UI's DrawContext: the canvas being drawn on, its size and the transform
 * (a TransformHolder whose context is this). saveState gives a token that restore takes back.
 */
public class CanvasContext {
    public final DrawCanvas canvasRef;
    public long size;
    public final Object transform;
    private int saves;

    public CanvasContext(DrawCanvas canvas, long size) {
        this.canvasRef = canvas;
        this.size = size;
        this.transform = new TransformHolder(this);
    }

    public long size() {
        return size;
    }

    public long getSize() {
        return size;
    }

    public DrawCanvas getCanvas() {
        return canvasRef;
    }

    public DrawCanvas canvas() {
        return canvasRef;
    }

    /** The size as the state to restore (the canvas is saved separately by the caller). */
    public long saveState() {
        saves++;
        return size;
    }

    public void restoreState(long savedSize) {
        canvasRef.restore();
        size = savedSize;
        saves--;
    }
}
