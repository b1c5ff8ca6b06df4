package unnamed;

/** Page turning of the scrolling reader (PagerController). */
public interface PagerHandler {
    void previousPage();

    void nextPage();

    /** Jumps to chapterIndex at pageInChapter (-1 first, -2 last page). */
    void openChapter(int chapterIndex, int pageInChapter, boolean isLoading);
}
