package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** The reader's page area as measured (pixels; 0 until measured) and the page layout fitted to it (ReadBookActivity.applyPageSize). */
public final class LoadContext {
    public int width;
    public int height;
    public PageLayout layout;
    /** What a chapter is laid out for (SuspendAction kind 19): set from layout for each chapter. */
    public volatile PageSpec spec;
    /** Line starts of laid-out chapters (SuspendAction kind 19). */
    public final LayoutCache cache = new LayoutCache();
    /** The page loader whose chapters are laid out here (kind 19 runs as its step). */
    public ChapterPageLoader loader;

    /**
     * The pages of a chapter's text as laid out for the page layout applied last: its lines at the
     * layout's width and text size (SuspendAction kind 19), cut into pages of as many lines as fit
     * the page (PageList). Null while no layout is applied; a chapter without text has no pages.
     */
    public synchronized List<String> getChapterPageList(ChapterInfo chapter) {
        PageLayout pageLayout = layout;
        if (pageLayout == null) {
            return null;
        }
        LineMeasurer measurer = new LineMeasurer(new LineMeasurer.Settings(new LineMeasurer.Style(pageLayout.config.textSizePx())));
        spec = new PageSpec(pageLayout.width, measurer, new PageSpec.Target(chapter.bookId));
        ChapterLayout laidOut = (ChapterLayout) new SuspendAction(loader, chapter, null, (byte) 19).r(Unit.INSTANCE);
        List<String> pages = new ArrayList<>();
        if (laidOut != null) {
            PageList pageList = new PageList(pageLayout.fit.lineCount, laidOut.text, laidOut.lineStarts);
            for (int i = 0; i < pageList.pageCount; i++) {
                pages.add(pageList.getPageText(i));
            }
        }
        return pages;
    }
}
