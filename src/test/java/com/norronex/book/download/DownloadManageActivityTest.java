/*
 * Runs the download screen under Robolectric against a stub backend started for each test. Both
 * tests start from shelveBook, which stores the site's source, fetches book 3's catalog through
 * blocking coroutine calls and saves the result to the shelf. The first test goes from the
 * reader's bottom bar to the pick list, confirms the download and starts DownloadService by hand.
 * It then waits until the task table is empty and every chapter is stored. The second test
 * enqueues the chapters directly, then drives pause, resume and a confirmed cancel on the queue
 * view. Both tests share await for polling.
 */
package com.norronex.book.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.platform.ComposeView;

import com.norronex.db.AppDatabase;

import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubserver.BackendServer;
import unnamed.AppComponent;
import unnamed.Book;
import unnamed.BookLocation;
import unnamed.CacheKey;
import unnamed.CatalogSource;
import unnamed.ComponentOwner;
import unnamed.ContentClient;
import unnamed.CoverLoader;
import unnamed.LibraryService;
import unnamed.NetworkSources;
import unnamed.SiteTestSupport;
import unnamed.SourceResult;
import unnamed.StoragePaths;

/**
 * The download screen as the reader opens it from its bottom bar (extra_open_pick): a shelf book of
 * the book site, pick every chapter, download, confirm; the download service fetches the chapters into the book folder
 * and the rows then show them as cached. Opened without a pick, it lists the download queue, whose
 * book can be paused, resumed and, once confirmed, cancelled.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadManageActivityTest {
    private BackendServer server;

    @Before
    public void start() throws Exception {
        // Port 0 lets the system choose a free port; site().baseUrl() then gives the address
        // actually in use.
        server = BackendServer.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Polls up to 600 rounds of 10 ms (about 6 s). Each round idles the main looper and forces a
     * recomposition, so state changes reach the printed tree before the condition is read again. A
     * failure prints the tree.
     */
    private static void await(ComposeView view, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
            view.recomposeNow();
        }
        assertTrue("not reached:\n" + view.printTree(), condition.getAsBoolean());
    }

    /** The site's book 3 read by its stored source and put on the shelf. */
    private Book shelveBook() throws Exception {
        AppComponent component = (AppComponent) ((ComponentOwner) RuntimeEnvironment.getApplication()).generatedComponent();
        ContentClient client = (ContentClient) component.provider11.get();
        String site = server.site().baseUrl();
        // The source is stored first and then looked up again by the same site URL through
        // requireSource.
        SiteTestSupport.storeSiteSource(server);
        // The probe holds only the book URL and the site. fetchCatalog returns the full book in
        // its data field, and that book is what gets shelved and returned.
        Book probe = new Book(site + "/book/3", 0, 0, 0L, site, null, null, null, null, null, null);
        // runBlocking calls the suspend functions from this blocking test thread, one after the
        // other.
        CatalogSource source = (CatalogSource) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new NetworkSources(client).requireSource(site, "test", cont));
        Book book = ((SourceResult<Book>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> source.fetchCatalog(probe, cont))).data;
        ((LibraryService) component.provider0.get()).save(book);
        return book;
    }

    @Test
    public void pickAllDownloadAndShowCached() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppComponent component = (AppComponent) ((ComponentOwner) app).generatedComponent();
        AppDatabase db = (AppDatabase) component.provider2.get();
        Book book = shelveBook();
        // The chapter count is read after shelving. It fixes the labels the test waits for: 共
        // count 章 for the total and 已选 count 章 once all are picked.
        int count = db.chapterDao().countOf(book.noteUrl);

        // The reader (consent given at the start) on the shelf book opens the pick from its bottom bar.
        app.getSharedPreferences("legal_consent", 0).edit().putBoolean("accepted", true).commit();
        // The reader gets the book through IntentDataStore under a fresh key from the incrementing
        // counter; the intent carries only that key.
        String key = String.valueOf(unnamed.IntentDataStore.nextKey.incrementAndGet());
        unnamed.IntentDataStore.data.put(key, book.copy());
        Activity reader = Robolectric.buildActivity(com.norronex.book.reader.ReadBookActivity.class,
                new Intent(app, com.norronex.book.reader.ReadBookActivity.class).putExtra("from", 1).putExtra("data_key", key)).setup().get();
        ComposeView page = ComponentActivityKt.composeViewOf(reader);
        // Tapping before the first chapter's text is drawn would hit an empty page, so the test
        // waits for it.
        await(page, () -> page.printTree().contains("服役了四十年的打捞船"));
        page.tap("PagedReader", 0.5f, ShadowLooper::idleMainLooper);
        await(page, () -> page.find("下载") != null);
        page.click("下载");
        // Robolectric records the started activity instead of launching it, so the download screen
        // is built from the reader's own intent with its extras unchanged.
        Intent intent = shadowOf(reader).getNextStartedActivity();
        assertEquals(book.noteUrl, intent.getStringExtra("extra_note_url"));
        DownloadManageActivity activity = Robolectric.buildActivity(DownloadManageActivity.class, intent).setup().get();
        ComposeView view = ComponentActivityKt.composeViewOf(activity);
        await(view, () -> view.printTree().contains("共 " + count + " 章"));
        // The focused chapter is picked; the others are picked by tapping their rows.
        java.util.List<unnamed.ChapterItem> chapters = db.chapterDao().chaptersOf(book.noteUrl);
        // Starting at index 1 leaves the first chapter as the one already picked, so with count
        // chapters the label reaches 已选 count 章.
        for (int i = 1; i < count; i++) {
            view.click(chapters.get(i).title);
        }
        await(view, () -> view.printTree().contains("已选 " + count + " 章"));
        view.click("下载");
        await(view, () -> view.printTree().contains("确认批量下载"));
        view.click("确定");
        // The screen asks for the service only after the confirm dialog is accepted; this waits
        // for that request.
        await(view, () -> shadowOf(app).peekNextStartedService() != null);

        // Android would start the service the screen asked for; here it is started by hand.
        Intent started = shadowOf(app).getNextStartedService();
        DownloadService service = Robolectric.buildService(DownloadService.class, started).create().get();
        // The test calls onStartCommand directly with start id 1, after create.
        service.onStartCommand(started, 0, 1);
        StoragePaths store = service.bookStore;
        BookLocation at = new BookLocation(book.noteUrl, CacheKey.NETWORK, book.tag);
        // The last chapter has index count - 1. The loop below then checks that every index from 0
        // up to count - 1 has entries.
        await(view, () -> db.settingsDao().countTasks() == 0 && store.hasChapter(at, count - 1));
        for (int i = 0; i < count; i++) {
            assertTrue(store.readEntries(at, i).size() > 0);
        }
        await(view, () -> view.printTree().contains("已缓存"));
        // Once the rows show as cached, no download task is left.
        assertEquals(0, db.settingsDao().countTasks());
    }

    @Test
    public void queueWithoutPickPausesResumesAndCancelsAfterAsking() throws Exception {
        AppComponent component = (AppComponent) ((ComponentOwner) RuntimeEnvironment.getApplication()).generatedComponent();
        AppDatabase db = (AppDatabase) component.provider2.get();
        Book book = shelveBook();
        ((CoverLoader) component.provider49.get()).enqueue(book, db.chapterDao().chaptersOf(book.noteUrl), false);

        // 我的 → 下载管理 opens the screen without extras: the download queue.
        DownloadManageActivity activity = Robolectric.buildActivity(DownloadManageActivity.class).setup().get();
        ComposeView view = ComponentActivityKt.composeViewOf(activity);
        await(view, () -> view.printTree().contains("星海拾贝") && view.find("暂停") != null);
        view.click("暂停");
        await(view, () -> view.find("已暂停") != null && view.find("继续") != null);
        view.click("继续");
        await(view, () -> view.find("已暂停") == null && view.find("暂停") != null);

        view.click("取消下载");
        await(view, () -> view.find("取消下载这本书吗？") != null);
        // The confirm dialog is still open and all 3 tasks remain, so cancelling removes nothing
        // until 确定 is pressed; afterwards the count is 0.
        assertEquals(3, db.settingsDao().countTasks());
        view.click("确定");
        await(view, () -> view.find("下载队列是空的") != null);
        assertEquals(0, db.settingsDao().countTasks());
    }
}
