package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A book's description: one row of book_info (entity BookInfoEntity in the schema), keyed by
 * noteUrl. finalRefreshData is when the description or catalogue was last fetched.
 */
public final class BookInfo {
    public String name;
    /** The book source's address; "loc_book" for a book imported from a file. */
    public String tag;
    public final String noteUrl;
    /** Address of the catalogue page. */
    public String chapterUrl;
    public long finalRefreshData;
    public String coverUrl;
    public String author;
    /** The introduction (column introduce). */
    public String intro;
    public String origin;
    public String status;
    /** The chapter_list rows, when loaded. */
    public List<ChapterItem> chapterList;
    /** The book's category (kind) when the screen knows it, else ""; not a column (the community card reads it). */
    public String genre = "";
    /** The name of the book source it was read from when the screen knows it, else ""; not a column (the detail page shows it). */
    public String sourceName = "";

    /** The catalogue page's address, as book sources name it. */
    public String getTocUrl() {
        return chapterUrl;
    }

    public BookInfo(String name, String tag, String noteUrl, String chapterUrl, long finalRefreshData, String coverUrl,
                    String author, String intro, String origin, String status, List<ChapterItem> chapterList) {
        name.getClass();
        tag.getClass();
        noteUrl.getClass();
        chapterUrl.getClass();
        coverUrl.getClass();
        author.getClass();
        intro.getClass();
        origin.getClass();
        status.getClass();
        this.name = name;
        this.tag = tag;
        this.noteUrl = noteUrl;
        this.chapterUrl = chapterUrl;
        this.finalRefreshData = finalRefreshData;
        this.coverUrl = coverUrl;
        this.author = author;
        this.intro = intro;
        this.origin = origin;
        this.status = status;
        this.chapterList = chapterList;
    }

    public BookInfo(String name, String tag, String noteUrl, String chapterUrl, long finalRefreshData, String coverUrl,
                    String author, String intro, String origin, String status) {
        this(name, tag, noteUrl, chapterUrl, finalRefreshData, coverUrl, author, intro, origin, status, null);
    }

    /**
     * The generated readers' form: bit 10 of mask leaves chapterList at its default, null.
     */
    public BookInfo(String name, String tag, String noteUrl, String chapterUrl, long finalRefreshData, String coverUrl,
                    String author, String intro, String origin, String status, List<ChapterItem> chapterList, int mask) {
        this(name, tag, noteUrl, chapterUrl, finalRefreshData, coverUrl, author, intro, origin, status,
                (mask & 1024) != 0 ? null : chapterList);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookInfo)) {
            return false;
        }
        BookInfo o = (BookInfo) other;
        return name.equals(o.name) && tag.equals(o.tag) && noteUrl.equals(o.noteUrl) && chapterUrl.equals(o.chapterUrl)
                && finalRefreshData == o.finalRefreshData && coverUrl.equals(o.coverUrl) && author.equals(o.author)
                && intro.equals(o.intro) && origin.equals(o.origin) && status.equals(o.status) && Objects.equals(chapterList, o.chapterList);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, tag, noteUrl, chapterUrl, finalRefreshData, coverUrl, author, intro, origin, status, chapterList);
    }

    @Override
    public String toString() {
        return "BookInfo(name=" + name + ", tag=" + tag + ", noteUrl=" + noteUrl + ", chapterUrl=" + chapterUrl
                + ", finalRefreshData=" + finalRefreshData + ", coverUrl=" + coverUrl + ", author=" + author + ", intro="
                + intro + ", origin=" + origin + ", status=" + status + ", chapterList=" + chapterList + ")";
    }
}
