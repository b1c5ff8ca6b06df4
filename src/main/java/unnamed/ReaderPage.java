package unnamed;

/** One laid-out page of a chapter (a page result of the pagers: content is the page): its chapter, its index among pageCount pages, the chapter title and the page's text. */
public final class ReaderPage extends PageResult {
    public final int chapterIndex;
    public final int pageIndex;
    public final int pageCount;
    public final String title;
    public final String text;

    public ReaderPage(int chapterIndex, int pageIndex, int pageCount, String title, String text) {
        super(chapterIndex, pageIndex, pageCount, text);
        this.chapterIndex = chapterIndex;
        this.pageIndex = pageIndex;
        this.pageCount = pageCount;
        this.title = title;
        this.text = text;
    }

    public boolean isLast() {
        return pageIndex >= pageCount - 1;
    }

    @Override
    public String toString() {
        return "ReaderPage(" + chapterIndex + ":" + pageIndex + "/" + pageCount + ")";
    }
}
