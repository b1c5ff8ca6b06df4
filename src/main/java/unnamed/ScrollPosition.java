package unnamed;

/** A position in the scroll reader: page index within the current chapter and pixel offset into it. */
public final class ScrollPosition {
    public final int index;
    public final int offset;

    public ScrollPosition(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
