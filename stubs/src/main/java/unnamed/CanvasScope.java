package unnamed;

/** Stand-in for Compose UI's CanvasDrawScope: its DrawContext (drawContext, also named context) and size. */
public class CanvasScope {
    public final CanvasContext drawContext;
    public final CanvasContext context;

    public CanvasScope(CanvasContext drawContext) {
        this.drawContext = drawContext;
        this.context = drawContext;
    }

    public long getSize() {
        return drawContext.size;
    }

    public long size() {
        return drawContext.size;
    }
}
