package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A book on the shelf: one row of book_shelf (entity BookShelfEntity in the schema), with the
 * book's info row and chapter list attached when they have been loaded. The progress columns and
 * the attached parts change in place; noteUrl is the key.
 */
public final class Book {
    public final String noteUrl;
    /** Index of the chapter being read. */
    public int durChapter;
    /** Page inside that chapter. */
    public int durChapterPage;
    /** Last time the book was read, in milliseconds. */
    public long finalDate;
    /** The book source's address; "loc_book" for a book imported from a file. */
    public String tag;
    public String bookFormat;
    public String textCharset;
    public String matchName;
    public String matchAuthor;
    /** The book_info row, when loaded. */
    public BookInfo info;
    /** The chapter_list rows in chapter order, when loaded. */
    public List<ChapterItem> chapters;
    /**
     * A network book's address (its note URL, set with it) and its catalog's address as last
     * resolved; held with the row, not stored in book_shelf.
     */
    public String bookUrl;
    public String catalogUrl;

    public Book(String noteUrl, int durChapter, int durChapterPage, long finalDate, String tag, String bookFormat,
                String textCharset, String matchName, String matchAuthor, BookInfo info, List<ChapterItem> chapters) {
        noteUrl.getClass();
        tag.getClass();
        this.noteUrl = noteUrl;
        this.bookUrl = noteUrl;
        this.durChapter = durChapter;
        this.durChapterPage = durChapterPage;
        this.finalDate = finalDate;
        this.tag = tag;
        this.bookFormat = bookFormat;
        this.textCharset = textCharset;
        this.matchName = matchName;
        this.matchAuthor = matchAuthor;
        this.info = info;
        this.chapters = chapters;
    }

    /**
     * The generated readers' form: each bit set in mask leaves that parameter (counted from 0) at
     * its default, null for info (bit 9) and chapters (bit 10).
     */
    public Book(String noteUrl, int durChapter, int durChapterPage, long finalDate, String tag, String bookFormat,
                String textCharset, String matchName, String matchAuthor, BookInfo info, List<ChapterItem> chapters, int mask) {
        this(noteUrl, durChapter, durChapterPage, finalDate, tag, bookFormat, textCharset, matchName, matchAuthor,
                (mask & 512) != 0 ? null : info, (mask & 1024) != 0 ? null : chapters);
    }

    public String getBookSourceUrl() {
        return tag;
    }

    /** The source a book came from: its tag ("loc_book" for a book imported from a file). */
    public String getOrigin() {
        return tag;
    }

    /** A local book's id: the md5 of its file, which is its note URL. */
    public String getMd5() {
        return noteUrl;
    }

    public String getUrl() {
        return noteUrl;
    }

    /** The format a local book was imported from ("TXT", "EPUB"), kept in book_format. */
    public String getBookSourceOrigin() {
        return bookFormat;
    }

    /**
     * copy() with defaults: a set bit of mask keeps this book's value (bit 2 durChapter, 4
     * durChapterPage, 8 finalDate, 16 tag); everything else is kept as it is.
     */
    public static Book copyWith(Book book, int durChapter, int durChapterPage, long finalDate, String tag, int mask) {
        Book copy = book.copy();
        copy.durChapter = (mask & 2) != 0 ? book.durChapter : durChapter;
        copy.durChapterPage = (mask & 4) != 0 ? book.durChapterPage : durChapterPage;
        copy.finalDate = (mask & 8) != 0 ? book.finalDate : finalDate;
        copy.tag = (mask & 16) != 0 ? book.tag : tag;
        return copy;
    }

    /**
     * A shallow copy: the info row and the chapter list are shared.
     */
    public Book copy() {
        return new Book(noteUrl, durChapter, durChapterPage, finalDate, tag, bookFormat, textCharset, matchName, matchAuthor, info, chapters);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Book)) {
            return false;
        }
        Book o = (Book) other;
        return noteUrl.equals(o.noteUrl) && durChapter == o.durChapter && durChapterPage == o.durChapterPage
                && finalDate == o.finalDate && tag.equals(o.tag) && Objects.equals(bookFormat, o.bookFormat)
                && Objects.equals(textCharset, o.textCharset) && Objects.equals(matchName, o.matchName)
                && Objects.equals(matchAuthor, o.matchAuthor) && Objects.equals(info, o.info) && Objects.equals(chapters, o.chapters);
    }

    @Override
    public int hashCode() {
        return Objects.hash(noteUrl, durChapter, durChapterPage, finalDate, tag, bookFormat, textCharset, matchName, matchAuthor, info, chapters);
    }

    @Override
    public String toString() {
        return "Book(noteUrl=" + noteUrl + ", durChapter=" + durChapter + ", durChapterPage=" + durChapterPage + ", finalDate="
                + finalDate + ", tag=" + tag + ", bookFormat=" + bookFormat + ", textCharset=" + textCharset + ", matchName="
                + matchName + ", matchAuthor=" + matchAuthor + ", info=" + info + ", chapters=" + chapters + ")";
    }
}
