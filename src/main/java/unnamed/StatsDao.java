package unnamed;

import java.util.List;

/**
 * The DAO of the paused downloads (table paused_book): the books whose queue is on hold.
 */
public abstract class StatsDao {
    /** The database the implementation runs on (the generated implementation's __db). */
    public final DispatcherHolder database;

    protected StatsDao(DispatcherHolder database) {
        this.database = database;
    }

    public abstract List<String> pausedNoteUrls();

    public abstract void pause(String noteUrl);

    public abstract void resume(String noteUrl);

    public abstract void clear();
}
