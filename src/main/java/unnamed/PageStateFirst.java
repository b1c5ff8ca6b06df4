package unnamed;

/** The leading slot of a chapter (its title); counts as page 0. */
public final class PageStateFirst implements PageState {
    public final int chapter;

    public PageStateFirst(int chapter) {
        this.chapter = chapter;
    }

    @Override
    public int getChapter() {
        return chapter;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PageStateFirst && ((PageStateFirst) other).chapter == chapter;
    }

    @Override
    public int hashCode() {
        return chapter;
    }
}
