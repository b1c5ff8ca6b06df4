package unnamed;

/** A pinch-scale listener bound to an owner: onScale(page, factor) for each scale step. */
public abstract class ScaleCallback {
    public final Object owner;

    public ScaleCallback(Object owner) {
        this.owner = owner;
    }

    public abstract void onScale(int page, float factor);
}
