package unnamed;

/** Stand-in for Compose UI's ContentDrawScope of a drawWithContent block: prepare() draws the content, layerState is the DrawScope. */
public class LayoutDrawContext extends NodeDrawScope {
    public final LayerState layerState;

    public LayoutDrawContext(LayerState layerState, Runnable content) {
        super(layerState, content);
        this.layerState = layerState;
    }

    public void prepare() {
        drawContent();
    }
}
