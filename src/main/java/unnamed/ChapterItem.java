package unnamed;

/**
 * One chapter of a book's catalogue: a row of chapter_list (entity ChapterListEntity in the
 * schema). contentRef, the chapter's address, is the key; index is its position in the book.
 */
public final class ChapterItem {
    public final int index;
    public final String noteUrl;
    public final String contentRef;
    /** The chapter's name (column dur_chapter_name). */
    public final String title;
    public final String tag;

    public ChapterItem(int index, String noteUrl, String contentRef, String title, String tag) {
        noteUrl.getClass();
        contentRef.getClass();
        title.getClass();
        tag.getClass();
        this.index = index;
        this.noteUrl = noteUrl;
        this.contentRef = contentRef;
        this.title = title;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChapterItem)) {
            return false;
        }
        ChapterItem o = (ChapterItem) other;
        return index == o.index && noteUrl.equals(o.noteUrl) && contentRef.equals(o.contentRef) && title.equals(o.title)
                && tag.equals(o.tag);
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(index);
        result = 31 * result + noteUrl.hashCode();
        result = 31 * result + contentRef.hashCode();
        result = 31 * result + title.hashCode();
        return 31 * result + tag.hashCode();
    }

    @Override
    public String toString() {
        return "ChapterItem(index=" + index + ", noteUrl=" + noteUrl + ", contentRef=" + contentRef + ", title=" + title
                + ", tag=" + tag + ")";
    }
}
