/*
 * Runs the start-up sync of the book-source repository against a stub backend and an in-memory
 * store, and checks the stored sources and the recorded pack version after each run. The static
 * backend address points at the stub in setUp and is cleared in tearDown, so it does not carry
 * into other tests. One RemoteBookRepository acts as the importer's source client, and the same
 * HttpClient also serves the repository's own pack requests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.norronex.db.AppDatabase_Impl;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.BackendServer;

/**
 * The pack sync at start (BookSourceRepository.syncBookSources): the backend's pack is imported
 * when the local store is empty or the pack's version changed, and kept otherwise.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BookSourcePackSyncTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private BackendServer server;
    private AppDatabase_Impl db;
    private BookSourceRepository repository;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(0);
        // BackendAddress is static state, and setting it here sends the repository's pack requests
        // to the stub server.
        BackendAddress.set(server.origin());
        db = SourceTestDb.create(app);
        HttpClient client = new HttpClient();
        ContentClient sources = new RemoteBookRepository(app, db.noteDao(), client, null);
        repository = new BookSourceRepository(app, db.noteDao(), new SourceImporter(sources, sources, sources), sources, client);
    }

    @After
    public void tearDown() {
        server.stop();
        BackendAddress.set(null);
    }

    private void sync() throws InterruptedException {
        // runBlocking runs the suspend sync to completion on the test thread.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.syncBookSources(continuation));
    }

    @Test
    public void emptyStoreImportsThePackThenKeepsIt() throws Exception {
        // The pack info is read up front so its version can be compared with the one stored after
        // the sync.
        PackInfo pack = repository.fetchPackInfo();
        assertNotNull(pack);
        sync();
        List<BookSourceEntity> stored = db.noteDao().getAll();
        // The pack holds one source, whose address is the stub site's base URL.
        assertEquals(1, stored.size());
        assertEquals(server.site().baseUrl(), stored.get(0).url);
        // The version is kept in the "source_bootstrap" preferences under the key "pack_version".
        assertEquals(pack.getVersion(), app.getSharedPreferences("source_bootstrap", Context.MODE_PRIVATE).getString("pack_version", null));

        // Same version and a non-empty store: the user's switch stays as it is.
        db.noteDao().setEnabled(server.site().baseUrl(), false);
        sync();
        assertTrue(!db.noteDao().getAll().get(0).enabled);

        // An emptied store takes the pack again even at the same version.
        db.noteDao().delete(server.site().baseUrl());
        sync();
        assertEquals(1, db.noteDao().getAll().size());
    }
}
