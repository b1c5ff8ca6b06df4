package unnamed;

/**
 * Stand-in for Compose UI's MeasureResult: the size a layout took and how it places its children.
 * cl2 and LayoutResult are thin sub-interfaces; MeasuringScope.layout answers the last.
 */
public interface MeasureOutcome {
    int getWidth();

    int getHeight();

    void placeChildren();
}
