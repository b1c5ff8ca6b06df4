package unnamed;

/** How many sample lines fit a page (lineCount) and the bottom of the last one (pixels). */
public final class LineFit {
    public final int lineCount;
    public final int bottom;

    public LineFit(int lineCount, int bottom) {
        this.lineCount = lineCount;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LineFit && ((LineFit) other).lineCount == lineCount && ((LineFit) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return lineCount * 31 + bottom;
    }
}
