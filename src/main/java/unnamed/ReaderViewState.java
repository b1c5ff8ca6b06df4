package unnamed;

/** The reader activity's own view state: the scroll reader's last mark. */
public final class ReaderViewState {
    public ScrollMark scrollMark;
}
