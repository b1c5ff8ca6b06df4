package androidx.compose.ui.layout;

import unnamed.LayoutResult;

/** Stand-in for the MeasureResult that MeasureScope.layout makes: a size and a placement block (which the renderer never runs). */
public final class MeasureResultImpl implements LayoutResult {
    private final int width;
    private final int height;
    public final Object placementBlock;

    public MeasureResultImpl(int width, int height, Object placementBlock) {
        this.width = width;
        this.height = height;
        this.placementBlock = placementBlock;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public void placeChildren() {
    }
}
