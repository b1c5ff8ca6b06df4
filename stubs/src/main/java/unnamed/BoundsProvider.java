package unnamed;

/** A lookup of bounds in coordinates: compute(coordinates) -> PageRect or null (a Function1). */
public interface BoundsProvider extends ResultSink {
    default Object compute(Object coordinates) {
        return invoke(coordinates);
    }
}
