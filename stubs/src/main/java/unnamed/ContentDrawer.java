package unnamed;

/** Stand-in for Compose UI's ContentDrawScope: density conversion, the draw scope, and drawing the content. */
public abstract class ContentDrawer {
    public final CanvasScope drawScope;
    public final float density;

    protected ContentDrawer(CanvasScope drawScope, float density) {
        this.drawScope = drawScope;
        this.density = density;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public Object getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    public abstract void drawContent();
}
