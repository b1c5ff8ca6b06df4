package unnamed;

/**
 * Stand-in for Compose UI's Measurable (with IntrinsicMeasurable): a child that can be measured
 * under constraints. xk2 and MeasurableItem are thin sub-interfaces.
 */
public interface Measurable {
    PlacedItem measure(long constraints);

    default int minIntrinsicWidth(int height) {
        return 0;
    }

    default int maxIntrinsicWidth(int height) {
        return 0;
    }

    default int minIntrinsicHeight(int width) {
        return 0;
    }

    default int maxIntrinsicHeight(int width) {
        return 0;
    }

    default Object getParentData() {
        return null;
    }
}
