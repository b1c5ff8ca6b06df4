/*
 * Mutable flags plus a start/end range and a selected index, where -1 marks that no range or
 * selection is set yet.
 */
package unnamed;

public final class PositionTracker {
    public boolean isDone;
    public boolean isLoading;
    public boolean isSelected;
    public final OffsetSpec indices;
    public int selectedIndex;

    public PositionTracker() {
        OffsetSpec spec = new OffsetSpec();
        spec.start = -1;
        spec.end = -1;
        indices = spec;
        selectedIndex = -1;
    }
}
