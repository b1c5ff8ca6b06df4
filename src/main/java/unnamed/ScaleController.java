package unnamed;

/** The zoom of an image page: its scale (1 = fitted), changed by pinch steps, kept within 1..maxScale. */
public final class ScaleController {
    public final float maxScale;
    public final MutableFloatState scale = new MutableFloatState(1.0f);
    public int page = -1;

    public ScaleController(float maxScale) {
        this.maxScale = maxScale;
    }

    /** Multiplies the scale of page by factor; another page starts again from 1. */
    public static void applyScale(ScaleController controller, int page, float factor) {
        float current = controller.page == page ? controller.scale.getFloatValue() : 1.0f;
        controller.page = page;
        controller.scale.setFloatValue(Math.max(1.0f, Math.min(controller.maxScale, current * factor)));
    }
}
