package unnamed;

/** A chapter's text as the reader lays it out: its name, its id, its book's id and the text. */
public final class ChapterInfo {
    public final String chapterName;
    public final String chapterId;
    public final String bookId;
    public final String text;

    public ChapterInfo(String chapterName, String chapterId, String bookId, String text) {
        this.chapterName = chapterName;
        this.chapterId = chapterId;
        this.bookId = bookId;
        this.text = text;
    }
}
