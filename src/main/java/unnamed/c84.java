package unnamed;

import android.content.Context;

/**
 * The app component's download manager binding (index 17): what the chapter downloads work with
 * (the context, the book-source table, the task scheduler, the book-source store and the HTTP
 * client).
 */
public final class c84 {
    public final Context context;
    public final NoteDao noteDao;
    public final t84 scheduler;
    public final RemoteBookRepository sources;
    public final jy2 httpClient;

    public c84(Context context, NoteDao noteDao, t84 scheduler, RemoteBookRepository sources, jy2 httpClient) {
        this.context = context;
        this.noteDao = noteDao;
        this.scheduler = scheduler;
        this.sources = sources;
        this.httpClient = httpClient;
    }
}
