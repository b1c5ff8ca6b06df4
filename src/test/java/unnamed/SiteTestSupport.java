package unnamed;

import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;

import java.io.IOException;
import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import stubserver.BackendServer;

/** The stand-in backend and book site for a test, with the app pointed at them, and the wait on a reader reading them. */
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

    /** Waits for condition on a reader's screen, up to 600 rounds of one frame each. */
    public static void awaitFrames(ComposeView view, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            // Frames (page-turn animations) wait on delayed main-thread tasks: the clock moves a frame a round.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Thread.sleep(10);
            view.recomposeNow();
        }
        assertTrue("not reached:\n" + view.printTree(), condition.getAsBoolean());
    }
}
