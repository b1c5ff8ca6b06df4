package unnamed;

import kotlin.Unit;

/**
 * A page cache's callback (key, result) for the two readers, told apart by kind: 27 = the paged
 * reader (PageNavigator) learns the current page's neighbours once it is laid out, and tells its
 * listener that page again, now laid out (the end of the book shows there); 28 = the
 * scrolling reader (PagerController) learns a chapter's page count.
 */
public final class PagerCallback implements SuspendFunction2 {
    public final Object owner;
    public final byte kind;

    public PagerCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key, Object result) {
        if (kind == 27) {
            PageNavigator navigator = (PageNavigator) owner;
            if (result instanceof PageResult && key.equals(navigator.getCurrentPage())) {
                navigator.updateNeighbors((PageResult) result);
                navigator.listener.onPageChanged(((PageIndex) key).page, ((PageIndex) key).item);
            }
            return Unit.INSTANCE;
        }
        PagerController controller = (PagerController) owner;
        if (!(result instanceof PageResult)) {
            return Unit.INSTANCE;
        }
        PageResult page = (PageResult) result;
        int chapter = ((PageIndex) key).page;
        PageEntry entry = null;
        for (PageEntry candidate : controller.entries) {
            if (candidate.chapter == chapter) {
                entry = candidate;
                break;
            }
        }
        // Only the first result of a chapter brings news: its page count.
        if (entry == null || entry.pageCount == page.itemCount) {
            return Unit.INSTANCE;
        }
        PageState current = (PageState) controller.currentPage.getValue();
        entry.pageCount = page.itemCount;
        if (chapter == controller.currentChapter && chapter == current.getChapter()) {
            // The current chapter is laid out: its pending target (-1 first, -2 last) is now a page.
            int resolved = PagerController.resolvePage(controller.targetPage, page.itemCount);
            PageState state = resolved <= 0 ? new PageStateFirst(chapter) : new PageStateIndexed(chapter, resolved);
            controller.setCurrent(state, false);
            controller.requestScroll(state, false);
        } else if (chapter < current.getChapter()) {
            // The slots before the current page moved; keep showing it.
            controller.requestScroll(current, false);
        }
        return Unit.INSTANCE;
    }
}
