/*
 * Runs the application's start-up pieces under Robolectric and checks what each leaves behind: the
 * order of the initializer list and its run-once rule, the book sources stored after the second
 * task fetches from a local backend server, the registration of the base module initializer, and
 * the pending session-clear mark. Each coroutine test launches its task on the application scope
 * and blocks on the returned Job with runBlocking, so the assertions see the finished state.
 * InitRegistry.entries and BackendAddress are static and shared, so tests clear or reset them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.norronex.FirstStartupTask;
import com.norronex.MyApplication;
import com.norronex.SecondStartupTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.BackendServer;

/**
 * MyApplication's start: the module initializers run in priority order from the first start-up
 * coroutine, which runs to its end on kotlinx.coroutines; the second one brings the book sources
 * in from the backend's pack; the session clear that a server-address
 * change leaves pending runs at start and drops its mark only once the clear succeeded.
 */
@RunWith(RobolectricTestRunner.class)
public class StartupTasksTest {

    /**
     * An initializer that only appends its name to a shared log, so a test can read both the order
     * of runs and how many there were.
     */
    static final class Recording extends ModuleInit {
        final List<String> log;

        Recording(String name, int priority, List<String> log) {
            super(name, priority);
            this.log = log;
        }

        @Override
        protected void init(Context context) {
            log.add(name);
        }
    }

    @Test
    public void firstStartupTaskRunsInitializersByPriorityOnCoroutines() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // Synchronized because the initializers run inside the launched coroutine, not necessarily
        // on the test thread.
        List<String> log = Collections.synchronizedList(new ArrayList<>());
        // Drops whatever the application registered at start, so only the three recordings take
        // part.
        InitRegistry.entries.clear();
        InitRegistry.entries.add(new Recording("low", 1, log));
        InitRegistry.entries.add(new Recording("high", 200, log));
        InitRegistry.entries.add(new Recording("mid", 50, log));
        // After sorting, priority 200 comes first, then 50, then 1, which gives the high, mid, low
        // order the log is checked against.
        Collections.sort(InitRegistry.entries, new PriorityComparator((byte) 7));

        // The launched job is joined inside runBlocking, so the test thread waits until the task
        // ends before asserting.
        Job job = BuildersKt.launch(app.applicationScope, null, new FirstStartupTask(app, null), 3);
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> job.join(continuation));
        assertTrue(job.isCompleted());
        assertFalse(job.isCancelled());
        assertEquals(List.of("high", "mid", "low"), log);
        // An initializer runs once, however often the list is run.
        InitRegistry.runAll(app);
        assertEquals(3, log.size());
    }

    @Test
    public void secondStartupTaskBringsInTheBackendsBookSourcePack() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // Every stored source is deleted first, so the count below holds only what the task
        // brought in.
        NoteDao sources = (NoteDao) ((AppComponent) app.component()).noteDaoProvider.get();
        for (BookSourceEntity source : sources.getAll()) {
            sources.delete(source.url);
        }
        BackendServer server = BackendServer.start(0);
        try {
            // Points the task at the local server, so the pack it fetches comes from there.
            BackendAddress.set(server.origin());
            Job job = BuildersKt.launch(app.applicationScope, null, new SecondStartupTask(app, null), 3);
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> job.join(continuation));
            List<BookSourceEntity> stored = sources.getAll();
            assertEquals(1, stored.size());
            // The one stored source must carry the server site's base URL as its url.
            assertEquals(server.site().baseUrl(), stored.get(0).url);
        } finally {
            server.stop();
            // Reset in finally, so that a failing assertion does not leave the static address
            // pointing at a stopped server for later tests.
            BackendAddress.set(null);
        }
    }

    @Test
    public void startRegistersTheModuleInitializer() {
        // Getting the application makes Robolectric create it and run its start, which is where
        // registration happens.
        RuntimeEnvironment.getApplication();
        boolean found = false;
        synchronized (InitRegistry.entries) {
            for (ModuleInit entry : InitRegistry.entries) {
                // An exact class match, so subclasses such as Recording never count, only a plain
                // ModuleInit entry.
                found |= entry.getClass() == ModuleInit.class;
            }
        }
        assertTrue(found);
    }

    @Test
    public void pendingSessionClearDropsItsMarkOnlyAfterTheClear() {
        Context context = RuntimeEnvironment.getApplication();
        PreferenceStore store = new PreferenceStore(context);
        LogoutAction session = new LogoutAction(store, new AuthRepository());
        session.authRepository.setToken("access");
        session.preferences().edit().putString("refresh_token", "refresh").commit();

        // With no clear pending, the call still returns true and leaves the token untouched.
        store.setSessionClearPending(false);
        assertTrue(SessionUtils.clearPendingSession(store, new Given(session)));
        assertEquals("access", session.authRepository.getToken());

        // Saving a new server address is what sets the pending mark checked next.
        store.saveServerAddress("http://127.0.0.1:9");
        assertTrue(store.isSessionClearPending());
        // This time the clear runs. The access token and the stored refresh token are gone, and
        // the mark is down afterwards.
        assertTrue(SessionUtils.clearPendingSession(store, new Given(session)));
        assertFalse(store.isSessionClearPending());
        assertEquals(null, session.authRepository.getToken());
        assertFalse(session.preferences().contains("refresh_token"));
    }

    /**
     * A Supplier that hands back the same object on every call, here the logout action.
     */
    static final class Given implements Supplier {
        final Object value;

        Given(Object value) {
            this.value = value;
        }

        @Override
        public Object get() {
            return value;
        }
    }
}
