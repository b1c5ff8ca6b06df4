package unnamed;

import java.io.IOException;
import java.util.Collections;

import org.robolectric.RuntimeEnvironment;

import stubserver.BackendServer;

/** The stand-in backend and book site for a test, with the app pointed at them. */
public final class SiteTestSupport {
    private SiteTestSupport() {
    }

    /** Starts the stand-in on a free port; the server-address setting points at it (the preference store reads it). */
    public static BackendServer start() throws IOException {
        BackendServer server = BackendServer.start(0);
        RuntimeEnvironment.getApplication().getSharedPreferences(PreferenceStore.FILE_NAME, 0).edit()
                .putString(PreferenceStore.KEY_SERVER_ADDRESS, server.origin()).commit();
        BackendAddress.set(server.origin());
        return server;
    }

    /** Stores the site's source, as the book-source page stores a native source. */
    public static void storeSiteSource(BackendServer server) {
        AppComponent component = (AppComponent) ((BookApplicationBase) RuntimeEnvironment.getApplication()).component();
        ((NoteDao) component.noteDaoProvider.get()).upsertAll(Collections.singletonList(new BookSourceEntity(server.site().baseUrl(),
                "本机书苑", server.site().sourceJson().toString(), true, 0, "小说", "native", 1L)));
    }
}
