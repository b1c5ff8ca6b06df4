package unnamed;

/**
 * Stand-in for small mutable int records of Compose (FabPlacement's left and height; a start/end
 * index pair). ScaffoldMeasurePolicy writes left while PlaceAlignedChildren reads x, as the
 * decompiled code has them.
 */
public final class OffsetSpec {
    public int left;
    public int x;
    public int height;
    public int start;
    public int end;
}
