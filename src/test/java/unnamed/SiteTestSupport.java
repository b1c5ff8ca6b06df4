package unnamed;

import java.io.IOException;
import java.util.Collections;

import org.robolectric.RuntimeEnvironment;

import stubserver.BackendServer;

/** The stand-in backend and book site for a test, with the app pointed at them. */
public final class SiteTestSupport {
    private SiteTestSupport() {
    }

    /** Starts the stand-in on a free port, with the server-address setting pointing at it. */
    public static BackendServer start() throws IOException {
        BackendServer server = BackendServer.start(0);
        AccountTestSupport.pointAt(server);
        return server;
    }

    /** Stores the site's source, as the book-source page stores a native source. */
    public static void storeSiteSource(BackendServer server) {
        AppComponent component = (AppComponent) ((BookApplicationBase) RuntimeEnvironment.getApplication()).component();
        ((NoteDao) component.noteDaoProvider.get()).upsertAll(Collections.singletonList(new BookSourceEntity(server.site().baseUrl(),
                "本机书苑", server.site().sourceJson().toString(), true, 0, "小说", "native", 1L)));
    }
}
