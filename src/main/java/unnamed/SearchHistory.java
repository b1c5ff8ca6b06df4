package unnamed;

/**
 * One remembered search: a row of search_history (entity SearchHistoryEntity in the schema). The
 * id is assigned by SQLite (0 before the row is inserted); type 2 marks a book search.
 */
public final class SearchHistory {
    public static final int TYPE_BOOK = 2;

    public final long id;
    public final int type;
    public final String content;
    public final long date;

    public SearchHistory(long id, int type, String content, long date) {
        content.getClass();
        this.id = id;
        this.type = type;
        this.content = content;
        this.date = date;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchHistory)) {
            return false;
        }
        SearchHistory o = (SearchHistory) other;
        return id == o.id && type == o.type && content.equals(o.content) && date == o.date;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(id);
        result = 31 * result + type;
        result = 31 * result + content.hashCode();
        return 31 * result + Long.hashCode(date);
    }

    @Override
    public String toString() {
        return "SearchHistory(id=" + id + ", type=" + type + ", content=" + content + ", date=" + date + ")";
    }
}
