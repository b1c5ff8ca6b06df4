package unnamed;

/** A chapter's text as the reader lays it out: its name, its id (the chapter url) and the text. */
public final class ChapterInfo {
    public final String chapterName;
    public final String chapterId;
    public final String text;

    public ChapterInfo(String chapterName, String chapterId, String text) {
        this.chapterName = chapterName;
        this.chapterId = chapterId;
        this.text = text;
    }
}
