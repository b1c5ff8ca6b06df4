package unnamed;

/** A slot of the scrolling reader: a chapter's leading slot (PageStateFirst) or one of its pages. */
public interface PageState {
    int getChapter();
}
