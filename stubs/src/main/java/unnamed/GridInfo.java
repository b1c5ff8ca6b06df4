package unnamed;

/** Stand-in for Compose UI's CollectionInfo: rows and columns of a collection. */
public final class GridInfo {
    public final int rowCount;
    public final int columnCount;

    public GridInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
