package unnamed;

/** One recommended book of a recommendation source (name, author, intro, cover, its source key and url). */
public final class RecommendedBook {
    public final String bookName;
    public final String author;
    public final String intro;
    public final String coverUrl;
    public final String bookUrl;
    public final String sourceKey;

    public RecommendedBook(String bookName, String author, String intro, String coverUrl, String bookUrl, String sourceKey) {
        this.bookName = bookName;
        this.author = author;
        this.intro = intro;
        this.coverUrl = coverUrl;
        this.bookUrl = bookUrl;
        this.sourceKey = sourceKey;
    }

    /** copy(): with mask bit 2 clear the intro is replaced (the other arguments are unused here). */
    public static RecommendedBook copyWith(RecommendedBook book, String intro, boolean unused, Object unused2, int mask) {
        return new RecommendedBook(book.bookName, book.author, (mask & 2) == 0 ? intro : book.intro, book.coverUrl, book.bookUrl, book.sourceKey);
    }
}
