package unnamed;

/** Stand-in for Compose UI's layout modifier measure block (MeasureScope.measure(measurable, constraints)). */
public interface MeasureBlock {
    Object measure(Object scope, Object measurable, long constraints);
}
