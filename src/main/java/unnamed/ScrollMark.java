package unnamed;

/** Where the scroll reader was (chapter and position), kept by the activity so a rebuilt scroll reader starts there. */
public final class ScrollMark {
    public final int chapterIndex;
    public final ScrollPosition position;

    public ScrollMark(int chapterIndex, ScrollPosition position) {
        this.chapterIndex = chapterIndex;
        this.position = position;
    }
}
