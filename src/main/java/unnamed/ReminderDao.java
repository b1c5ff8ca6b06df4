package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * The DAO of the search history (table search_history); book searches have type 2.
 */
public abstract class ReminderDao {
    /** The database the implementation runs on (the generated implementation's __db). */
    public final DispatcherHolder database;
    public final EntityInsertAdapter insertAdapter;

    protected ReminderDao(DispatcherHolder database, EntityInsertAdapter insertAdapter) {
        this.database = database;
        this.insertAdapter = insertAdapter;
    }

    /** The stored book search with exactly this text, or null. */
    public abstract SearchHistory findBookSearch(String content);

    /** The book searches, newest first. */
    public abstract List<SearchHistory> bookSearches();

    /** bookSearches now and again after every change of search_history. */
    public abstract Flow observeBookSearches();

    public abstract void insert(SearchHistory history);

    public abstract void clearBookSearches();
}
