package unnamed;

/** A page layout: the text settings it was measured with, how many lines fit, and the page width. */
public final class PageLayout {
    public final ReaderLayoutConfig config;
    public final LineFit fit;
    public final int width;

    public PageLayout(ReaderLayoutConfig config, LineFit fit, int width) {
        this.config = config;
        this.fit = fit;
        this.width = width;
    }
}
