/*
 * Scale callback that forwards each onScale index and factor to the static
 * ScaleController.applyScale for the controller it was built with.
 */
package unnamed;

public final class ScalePageHandler extends ScaleCallback {
    public final ScaleController target;

    public ScalePageHandler(ScaleController controller) {
        super(controller);
        this.target = controller;
    }

    @Override
    public final void onScale(int i, float f) {
        ScaleController.applyScale(this.target, i, f);
    }
}
