package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.norronex.db.AppDatabase_Impl;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;

import kotlin.Result;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import stubserver.BackendServer;

@RunWith(org.robolectric.RobolectricTestRunner.class)
public class SourceSwitchTest {
    @Test
    public void switchesToAnotherSourceAndRefreshesTheCatalog() throws Exception {
        BackendServer server = BackendServer.start(0);
        try {
            Context context = RuntimeEnvironment.getApplication();
            AppDatabase_Impl db = (AppDatabase_Impl) ((AppComponent) ((ComponentOwner) context).generatedComponent()).appDatabaseProvider.get();
            BookStorage storage = new BookStorage(new File(context.getFilesDir(), "books"));
            String siteA = server.site().baseUrl();
            String siteB = siteA.replace("127.0.0.1", "localhost");
            String json = server.site().sourceJson().toString();
            db.noteDao().upsertAll(Arrays.asList(new BookSourceEntity(siteA, "甲站", json, true, 0, "小说", "native", 1L),
                    new BookSourceEntity(siteB, "乙站", json.replace(siteA, siteB), true, 0, "小说", "native", 2L)));
            ContentClient client = new ContentClient(context, db.noteDao(), new HttpClient(), null);
            LibraryService library = new LibraryService(db.bookDao(), db.chapterDao(), db.bookmarkDao(), db.progressDao(), db.settingsDao(),
                    new HashMap(), client, storage, new ReaderConfig(), new ShelfDao(db));
            Book probe = new Book(siteA + "/book/2", 0, 0, 0L, siteA, null, null, null, null, null, null);
            Book old = fetch(client, siteA, probe);
            old.durChapter = 2;
            library.save(old);
            db.progressDao().insert(new BookGroup("k1", old.noteUrl, true));

            BookRef target = new BookRef();
            target.noteUrl = siteB + "/book/2";
            target.bookUrl = target.noteUrl;
            target.tag = siteB;
            Book current = old;
            Object result = run((scope, cont) -> replace(library, current, target, cont));
            Book switched = (Book) result;
            assertEquals(target.noteUrl, switched.noteUrl);
            assertNull(db.bookDao().getBook(old.noteUrl));
            Book stored = db.bookDao().getBook(target.noteUrl);
            assertEquals(2, stored.durChapter);
            assertEquals(siteB, stored.tag);
            assertEquals(old.chapters.size(), db.chapterDao().countOf(target.noteUrl));
            assertEquals(Arrays.asList("k1"), db.progressDao().commentKeysOf(target.noteUrl));

            // Fetched just now (book_info's time), so a refresh is not due.
            assertEquals(UpToDate.INSTANCE, run((scope, cont) -> library.refreshCatalog(stored, cont)));
            new ShelfDao(db).setFetchTime(stored.noteUrl, 0L);
            db.chapterDao().replaceChapters(stored.noteUrl, old.chapters.subList(0, 1));
            assertEquals(Success.INSTANCE, run((scope, cont) -> library.refreshCatalog(stored, cont)));
            assertEquals(old.chapters.size(), db.chapterDao().countOf(stored.noteUrl));
            // A local book has no source to switch to.
            Book local = new Book("0123456789abcdef0123456789abcdef", 0, 0, 0L, "loc_book", "TXT", "UTF-8", null, null, null, null);
            // The failed kotlin.Result unboxes into a thrown exception on the way out of runBlocking.
            try {
                run((scope, cont) -> replace(library, local, target, cont));
                throw new AssertionError("switching a local book succeeded");
            } catch (IllegalArgumentException e) {
                assertTrue(e.getMessage().startsWith("本地书没有可换的书源"));
            }
        } finally {
            server.stop();
        }
    }

    /** BookSourceService.replaceSource (its JVM name carries kotlin.Result's mangling). */
    static Object replace(BookSourceService service, Book book, BookRef target, kotlin.coroutines.Continuation cont) {
        try {
            for (java.lang.reflect.Method m : BookSourceService.class.getMethods()) {
                if (m.getName().startsWith("replaceSource")) {
                    return m.invoke(service, book, target, cont);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("no replaceSource");
    }

    /** The book as the stored source at site reads it (its detail and catalog pages). */
    static Book fetch(ContentClient client, String site, Book probe) throws Exception {
        CatalogSource source = (CatalogSource) run((scope, cont) -> new NetworkSources(client).requireSource(site, "test", cont));
        return ((SourceResult<Book>) run((scope, cont) -> source.fetchCatalog(probe, cont))).data;
    }

    static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) throws Exception {
        return BuildersKt.runBlocking(Dispatchers.getIO(), block);
    }
}
