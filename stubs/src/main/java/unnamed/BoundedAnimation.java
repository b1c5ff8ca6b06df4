package unnamed;

/**
 * Stand-in for Compose animation-core's Animatable (float values): its internal AnimationState and
 * the bounds its values are clamped to (null = unbounded).
 */
public class BoundedAnimation {
    public final AnimationTarget internalState;
    public Float lowerBound;
    public Float upperBound;

    public BoundedAnimation(float initialValue, Float lowerBound, Float upperBound) {
        this.internalState = new AnimationTarget(initialValue);
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    /** The value held within the bounds; a value that is not a Float is returned as is. */
    public Object clampToBounds(Object value) {
        if (!(value instanceof Float)) {
            return value;
        }
        float v = (Float) value;
        if (lowerBound != null && v < lowerBound) {
            v = lowerBound;
        }
        if (upperBound != null && v > upperBound) {
            v = upperBound;
        }
        return v;
    }
}
