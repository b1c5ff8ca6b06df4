/*
 * Drives GuestRepository against a backend started before each test and stopped after it. The
 * repository uses Robolectric's application context, so the guest token persists in app storage
 * between repository instances. One test registers a guest and then recommends and reads; the
 * other reads reasons with no guest at all.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import stubserver.BackendServer;

/**
 * The community calls of the book detail page through GuestRepository against the stand-in
 * backend: a guest registers once, recommends a book, and the reasons of that book and the
 * guest's own list show it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GuestRepositoryTest {
    private BackendServer server;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws Exception {
        server = SiteTestSupport.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void guestRecommendsABookAndSeesItInTheReasons() throws Exception {
        GuestRepository repository = new GuestRepository(context, new ApiClient(new HttpClient()));
        // Fresh storage holds no token before ensureGuest runs.
        assertNull(repository.getCurrentToken());
        run(repository::ensureGuest);
        String token = repository.getCurrentToken();
        assertNotNull(token);
        // The value of getToken begins with 书友 after the guest is created.
        assertTrue(repository.getToken().getValue().startsWith("书友"));

        // The padded reason comes back trimmed.
        PageItem mine = (PageItem) run(c -> repository.recommend("测试书", "测试作者", "  值得一读  ", c));
        assertEquals("值得一读", mine.reason);
        assertEquals("测试书", mine.title);

        BookReasons reasons = (BookReasons) run(c -> repository.fetchReasons("测试书", "测试作者", c));
        // The single recommendation just made is the only reason, and it also appears as ownItem.
        assertEquals(1, reasons.items.size());
        assertNotNull(reasons.b);
        assertEquals("值得一读", reasons.ownItem.text);

        CategoryResult page = (CategoryResult) run(c -> repository.fetchMine(null, c));
        assertEquals(1, page.items.size());
        // With one recommendation, the first page holds it and nextCursor is null.
        assertNull(page.nextCursor);

        // A second repository on the same storage is the same guest.
        GuestRepository again = new GuestRepository(context, new ApiClient(new HttpClient()));
        // A new repository reads the same token back from storage.
        assertEquals(token, again.getCurrentToken());
    }

    @Test
    public void anonymousReasonsNeedNoGuest() throws Exception {
        GuestRepository repository = new GuestRepository(context, new ApiClient(new HttpClient()));
        // A book nobody recommended gives an empty list.
        BookReasons reasons = (BookReasons) run(c -> repository.fetchReasons("无人推荐", "某人", c));
        assertTrue(reasons.items.isEmpty());
        assertNull(reasons.b);
    }

    /**
     * Blocks until the suspend call ends and returns its result; callers cast it to the expected
     * type.
     */
    private static Object run(Function1<Continuation<Object>, Object> call) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> call.invoke((Continuation<Object>) continuation));
    }
}
