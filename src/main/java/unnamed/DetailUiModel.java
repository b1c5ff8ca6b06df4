package unnamed;

/**
 * What the detail screen shows of a book, merged from the loaded book and the search result:
 * isEmpty when neither exists; the texts; the chapter count and the chapter line; the loading
 * flags; whether it is on the shelf, fully loaded, and can be shared.
 */
public final class DetailUiModel {
    public final boolean isEmpty;
    public final String kind;
    public final String sourceName;
    public final int chapterCount;
    public final String name;
    public final String author;
    public final String coverUrl;
    public final String intro;
    public final String chapterText;
    public final boolean refreshing;
    public final boolean refreshError;
    public final boolean showChapterList;
    public final boolean inShelf;
    public final boolean loaded;
    public final boolean canShare;

    public DetailUiModel(boolean isEmpty, String kind, String sourceName, int chapterCount, String name, String author,
            String coverUrl, String intro, String chapterText, boolean refreshing, boolean refreshError, boolean showChapterList,
            boolean inShelf, boolean loaded, boolean canShare) {
        this.isEmpty = isEmpty;
        this.kind = kind;
        this.sourceName = sourceName;
        this.chapterCount = chapterCount;
        this.name = name;
        this.author = author;
        this.coverUrl = coverUrl;
        this.intro = intro;
        this.chapterText = chapterText;
        this.refreshing = refreshing;
        this.refreshError = refreshError;
        this.showChapterList = showChapterList;
        this.inShelf = inShelf;
        this.loaded = loaded;
        this.canShare = canShare;
    }
}
