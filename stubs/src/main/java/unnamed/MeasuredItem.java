package unnamed;

/** A measured item that its layout then places. */
public interface MeasuredItem {
    void markPlaced();

    void finishPlacement();
}
