package unnamed;

/** Page turning of the paged reader (PageNavigator). */
public interface PageControls {
    void goToPreviousPage();

    void goToNextPage();

    /** Jumps to page (chapter) at item start (-1 first, -2 last page), telling the listener if asked. */
    void selectPage(int page, int start, boolean notifyListener);
}
