/*
 * Names one numbered page of a chapter in the scrolling reader, equal by chapter and page.
 */
package unnamed;

/** Page page of chapter chapter in the scrolling reader. */
public final class PageStateIndexed implements PageState {
    public final int chapter;
    public final int page;

    public PageStateIndexed(int chapter, int page) {
        this.chapter = chapter;
        this.page = page;
    }

    @Override
    public int getChapter() {
        return chapter;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PageStateIndexed)) {
            return false;
        }
        PageStateIndexed state = (PageStateIndexed) other;
        return state.chapter == chapter && state.page == page;
    }

    @Override
    public int hashCode() {
        // Chapter 2, page 3 hashes to 65; a PageStateFirst is never equal to this type.
        return chapter * 31 + page;
    }
}
