/*
 * Drives the book-source view model against a stub backend server and an in-memory store. One
 * RemoteBookRepository object fills all three client roles of the view model and of its importer.
 * Each step calls a view-model method and then polls the page state, idling the Robolectric main
 * looper so that posted updates land. An import has two phases: loadSources fills a preview, and
 * importSources with that preview writes the sources and sets an import status.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.norronex.db.AppDatabase_Impl;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import stubserver.BackendServer;

/**
 * The book-source page's view model over the real store: importing the book site's JSON (as text
 * and from its address, in both shapes) lists the source, the switch and delete show, an export
 * imports again, and malformed JSON is reported, not thrown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BookSourceImportTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private BackendServer server;
    private AppDatabase_Impl db;
    private ContentClient client;
    private BookSourceViewModel vm;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server take any free port, and siteUrl reads its base address back.
        server = BackendServer.start(0);
        db = SourceTestDb.create(app);
        client = new RemoteBookRepository(app, db.noteDao(), new HttpClient(), null);
        vm = new BookSourceViewModel(client, client, client, new SourceImporter(client, client, client));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private BookSourcePageState page() {
        return vm.uiState.getValue();
    }

    /**
     * Polls the condition up to 400 times with 10 ms sleeps, about four seconds in all, idling the
     * main looper each round. A final idle and assert turn a timeout into a test failure.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    private String siteUrl() {
        return server.site().baseUrl();
    }

    /**
     * Waits for the preview, imports exactly the previewed checks, then waits until the preview is
     * cleared, a status is set and the list reaches the expected size.
     */
    private void importText(String text, int expectedSources) throws InterruptedException {
        vm.loadSources(text);
        await(() -> page().preview != null);
        List<SourceCheck> waiting = page().preview;
        vm.importSources(waiting);
        await(() -> page().preview == null && page().importStatus != null && page().sources.size() == expectedSources);
    }

    @Test
    public void importListSwitchDeleteExport() throws Exception {
        // Starts from an empty list, so the count after the import is exactly one.
        await(() -> page().sources.isEmpty());
        importText(server.site().sourcePackJson(), 1);
        BookSourceEntity stored = (BookSourceEntity) page().sources.get(0);
        assertEquals("本机书苑", stored.name);
        assertEquals(siteUrl(), stored.url);
        assertTrue(stored.enabled);
        assertEquals("native", stored.format);
        // With one valid pack entry the status is (1, 1, 0). In the refused-entry test only the
        // third count changes.
        assertEquals(new ImportStatusResult(1, 1, 0), page().importStatus);
        // Clears the pending message before the next step.
        vm.message.set(null);

        vm.setEnabled(siteUrl(), false);
        await(() -> !((BookSourceEntity) page().sources.get(0)).enabled);

        // runBlocking runs the suspend export on this thread, and the lambda passes the
        // continuation through.
        String exported = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> vm.exportBookSourcesJson(continuation));
        JSONArray array = new JSONArray(exported);
        assertEquals(1, array.length());
        assertEquals(siteUrl(), array.getJSONObject(0).getString("url"));
        // The export carries the disabled switch that was set above.
        assertFalse(array.getJSONObject(0).getBoolean("enabled"));

        vm.deleteSource(siteUrl());
        await(() -> page().sources.isEmpty());
        // A second delete of the same address finds nothing and sets the missing status.
        vm.deleteSource(siteUrl());
        await(() -> ImportStatusMissing.INSTANCE.equals(page().importStatus));
        vm.message.set(null);

        // The exported JSON, with its disabled entry, imports again as one source.
        importText(exported, 1);
        assertEquals(siteUrl(), ((BookSourceEntity) page().sources.get(0)).url);
    }

    @Test
    public void importFromUrlInBothShapes() throws Exception {
        // When loadSources is given an address instead of JSON, it fetches the file first.
        importText(siteUrl() + "/source.json", 1);
        assertEquals("native", ((BookSourceEntity) page().sources.get(0)).format);
        vm.deleteSource(siteUrl());
        await(() -> page().sources.isEmpty());

        // The script-shaped file shows in the preview as a SCRIPT source with no errors, and after
        // import it is stored with format "script".
        vm.loadSources(siteUrl() + "/source-script.json");
        await(() -> page().preview != null);
        SourceCheck item = (SourceCheck) page().preview.get(0);
        assertEquals(SourceType.SCRIPT, item.getKind());
        assertEquals(NoErrors.INSTANCE, item.getErrors());
        vm.importSources(page().preview);
        await(() -> page().sources.size() == 1);
        assertEquals("script", ((BookSourceEntity) page().sources.get(0)).format);
    }

    @Test
    public void malformedJsonIsReportedNotThrown() throws Exception {
        // Truncated JSON sets the unreadable status and leaves no preview.
        vm.loadSources("[{\"name\": \"broken\", ");
        await(() -> ImportStatusUnreadable.INSTANCE.equals(page().importStatus));
        assertNull(page().preview);
        vm.message.set(null);
        // An address with no file behind it is reported the same way.
        vm.loadSources(siteUrl() + "/no-such-file.json");
        await(() -> ImportStatusUnreadable.INSTANCE.equals(page().importStatus));
    }

    @Test
    public void incompleteSourceIsRefused() throws Exception {
        // substring(1) drops the pack's opening bracket, so an entry with an empty name and an ftp
        // address comes first in a single array. Only the pack's entry is stored, and the third
        // count of the status becomes 1.
        importText("[{\"name\": \"\", \"url\": \"ftp://x\"}, " + server.site().sourcePackJson().substring(1), 1);
        assertEquals(new ImportStatusResult(1, 1, 1), page().importStatus);
    }
}
