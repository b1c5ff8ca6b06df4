package unnamed;

/** The scrolling reader's name for a page key: (chapter, page); the same value as PageIndex. */
public final class PageKey extends PageIndex {
    public PageKey(int chapter, int page) {
        super(chapter, page);
    }
}
