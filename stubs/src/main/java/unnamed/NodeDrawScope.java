package unnamed;

/**
 * Stand-in for Compose UI's ContentDrawScope of a draw node: canvasScope is where it draws,
 * drawContent() draws the node's own content (content, given by the node) before or after what the
 * modifier adds.
 */
public class NodeDrawScope implements DrawingScope {
    public final CanvasScope canvasScope;
    private final Runnable content;

    public NodeDrawScope(CanvasScope canvasScope, Runnable content) {
        this.canvasScope = canvasScope;
        this.content = content;
    }

    @Override
    public CanvasContext getDrawContext() {
        return canvasScope.drawContext;
    }

    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }
}
