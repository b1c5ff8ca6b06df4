package unnamed;

/** Stand-in: Compose UI's ContentDrawScope under the name DrawNode takes (see NodeDrawScope). */
public class LayoutDrawScope extends NodeDrawScope {
    public LayoutDrawScope(CanvasScope canvasScope, Runnable content) {
        super(canvasScope, content);
    }
}
