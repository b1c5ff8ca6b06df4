package unnamed;

/** The reader's page area as measured (pixels; 0 until measured) and the page layout fitted to it (ReadBookActivity.applyPageSize). */
public final class LoadContext {
    public int width;
    public int height;
    public PageLayout layout;
    /** What chapters are laid out for (null until known; SuspendAction kind 19). */
    public volatile PageSpec spec;
    /** Line starts of laid-out chapters (SuspendAction kind 19). */
    public final LayoutCache cache = new LayoutCache();

    /**
     * The pages of a chapter's text as laid out for spec: the text broken into lines at spec's
     * width, then cut into pages of as many lines as the measured height holds. Null while spec
     * is unknown; a chapter without text has no pages.
     */
    public java.util.List<String> getChapterPageList(ChapterInfo chapter) {
        PageSpec layoutSpec = spec;
        if (layoutSpec == null || layoutSpec.width <= 0) {
            return null;
        }
        String text = chapter.text;
        java.util.ArrayList<String> pages = new java.util.ArrayList<>();
        if (text.isEmpty()) {
            return pages;
        }
        TextLayout laidOut = layoutSpec.measurer.measure(text, layoutSpec.width);
        int lineCount = laidOut.metrics.lineCount;
        int lineHeight = Math.max(1, laidOut.layout.getLineBottom(0) - laidOut.layout.getLineTop(0));
        int linesPerPage = height > 0 ? Math.max(1, height / lineHeight) : lineCount;
        for (int first = 0; first < lineCount; first += linesPerPage) {
            int end = first + linesPerPage < lineCount ? laidOut.lineStart(first + linesPerPage) : text.length();
            pages.add(text.substring(laidOut.lineStart(first), end));
        }
        return pages;
    }
}
