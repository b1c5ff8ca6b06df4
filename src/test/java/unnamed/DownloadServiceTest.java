/*
 * Runs the download service end to end against a stub site. The test registers the site as a
 * source, fetches one book's catalog, saves it, and then queues chapters through the task store in
 * three rounds. Each round starts the service with an action, waits for its work to end, and
 * checks the task count, the paused list and which chapters are stored. The service gets its
 * storage, reader and task store by field injection before onCreate runs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.norronex.book.download.DownloadService;
import com.norronex.db.AppDatabase_Impl;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import stubserver.BackendServer;

@RunWith(org.robolectric.RobolectricTestRunner.class)
public class DownloadServiceTest {
    @Test
    public void pausedBookWaitsResumeDownloadsFailedChapterIsDroppedCancelEmptiesQueue() throws Exception {
        BackendServer server = BackendServer.start(0);
        try {
            Context context = RuntimeEnvironment.getApplication();
            // The database comes from the application's own component, so the default test
            // application has to provide one.
            AppDatabase_Impl db = (AppDatabase_Impl) ((AppComponent) ((ComponentOwner) context).generatedComponent()).appDatabaseProvider.get();
            BookStorage storage = new BookStorage(new File(context.getFilesDir(), "books"));
            ContentClient client = new ContentClient(context, db.noteDao(), new HttpClient(), null);
            LibraryService library = new LibraryService(db.bookDao(), db.chapterDao(), db.bookmarkDao(), db.progressDao(), db.settingsDao(),
                    new HashMap(), client, storage, new ReaderConfig(), new ShelfDao(db));
            String site = server.site().baseUrl();
            // Registers the stub site as an enabled "native" source so that requireSource can find
            // it.
            db.noteDao().upsertAll(java.util.Collections.singletonList(new BookSourceEntity(site, "本机书苑",
                    server.site().sourceJson().toString(), true, 0, "小说", "native", 1L)));
            // A bare Book holding only the book address and the site, used to fetch the full book
            // together with its catalog.
            Book probe = new Book(site + "/book/1", 0, 0, 0L, site, null, null, null, null, null, null);
            CatalogSource source = (CatalogSource) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> new NetworkSources(client).requireSource(site, "test", cont));
            Book book = ((SourceResult<Book>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> source.fetchCatalog(probe, cont))).data;
            // Saving writes the chapter list that chaptersOf reads back below.
            library.save(book);
            List<ChapterItem> chapters = db.chapterDao().chaptersOf(book.noteUrl);
            CoverLoader tasks = new CoverLoader(context, db.settingsDao(), db.statsDao(), db.bookDao(), db.bookmarkDao(), storage);
            tasks.enqueue(book, chapters.subList(0, 2), false);
            // Pausing before the service starts keeps the two queued chapters from being
            // downloaded.
            tasks.pause(book.noteUrl);

            DownloadService service = start(storage, client, tasks, context, DownloadService.ACTION_START);
            waitIdle(service);
            // START leaves the paused book's two tasks in the queue and stores no chapter.
            assertEquals(2, db.settingsDao().countTasks());
            // Chapters are looked up by book address, the network cache key and the source tag.
            BookLocation at = new BookLocation(book.noteUrl, CacheKey.NETWORK, book.tag);
            assertFalse(storage.hasChapter(at, 0));

            // A chapter page that does not exist fails three times and is dropped.
            ChapterItem missing = new ChapterItem(50, book.noteUrl, site + "/book/1/999", "不存在的章节", book.tag);
            tasks.enqueue(book, Collections.singletonList(missing), false);
            // Timing starts before the resume, so the check below covers the missing chapter's
            // repeated tries.
            long started = System.currentTimeMillis();
            tasks.resume(book.noteUrl);
            service = start(storage, client, tasks, context, DownloadService.ACTION_RESUME);
            waitIdle(service);
            assertEquals(0, db.settingsDao().countTasks());
            assertTrue(storage.hasChapter(at, 0));
            assertTrue(storage.hasChapter(at, 1));
            assertFalse(storage.hasChapter(at, 50));
            // At least two seconds pass before the failed chapter is dropped.
            assertTrue(System.currentTimeMillis() - started >= 2000);

            // The remaining chapters are queued and paused, so CANCEL finds work both in the queue
            // and in the paused list.
            tasks.enqueue(book, chapters.subList(2, chapters.size()), false);
            tasks.pause(book.noteUrl);
            service = start(storage, client, tasks, context, DownloadService.ACTION_CANCEL);
            // Polls for up to ten seconds, idling the main looper each round.
            long end = System.currentTimeMillis() + 10000;
            // A cancel empties the queue and then the paused list.
            while ((db.settingsDao().countTasks() > 0 || !db.statsDao().pausedNoteUrls().isEmpty()) && System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
            assertEquals(0, db.settingsDao().countTasks());
            assertTrue(db.statsDao().pausedNoteUrls().isEmpty());
            // Chapter 2 was never fetched before the cancel.
            assertFalse(storage.hasChapter(at, 2));
        } finally {
            server.stop();
        }
    }

    /**
     * Fields are set before controller.create() so that onCreate sees them. onStartCommand is then
     * called directly with the given action and start id 1.
     */
    static DownloadService start(BookStorage storage, ContentClient client, CoverLoader tasks, Context context, String action) {
        ServiceController<DownloadService> controller = Robolectric.buildService(DownloadService.class);
        DownloadService service = controller.get();
        service.bookStore = storage;
        service.jsoupSourceReader = new ImportRepository(storage, client, context);
        service.taskStore = tasks;
        controller.create();
        service.onStartCommand(new Intent(action), 0, 1);
        return service;
    }

    /**
     * Sleeps 200 ms so the loop can start, then polls isLoopRunning every 20 ms for up to 30
     * seconds, and sleeps another 200 ms for any work still finishing.
     */
    static void waitIdle(DownloadService service) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        Thread.sleep(200);
        while (service.isLoopRunning() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        Thread.sleep(200);
    }
}
