package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.platform.ComposeView;

import com.norronex.book.reader.ReadBookActivity;
import com.norronex.db.AppDatabase;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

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
import org.robolectric.shadows.ShadowToast;

import stubserver.BackendServer;

/**
 * The reader on a shelf book of the book site: its 换源 sheet lists the same book on the site's second
 * source and moves the shelf book there at the same chapter; at the end of the book, a chapter the
 * site added since appears; the detail page's sync appends only the chapters that follow the stored ones.
 */
@RunWith(RobolectricTestRunner.class)
public class SourceSwitchTest {
    private BackendServer server;
    private AppDatabase db;

    @Before
    public void start() throws Exception {
        server = SiteTestSupport.start();
        SiteTestSupport.storeSiteSource(server);
        db = (AppDatabase) ((AppComponent) ((ComponentOwner) RuntimeEnvironment.getApplication()).generatedComponent()).provider2.get();
    }

    @After
    public void stop() {
        server.stop();
    }

    /** The site's book 1 read by its source, put on the shelf at chapter, and opened in the reader there. */
    private ReadBookActivity openShelfBook(int chapter) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String site = server.site().baseUrl();
        ContentClient client = (ContentClient) ((AppComponent) ((ComponentOwner) app).generatedComponent()).provider11.get();
        Book probe = new Book(site + "/book/1", 0, 0, 0L, site, null, null, null, null, null, null);
        CatalogSource source = (CatalogSource) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new NetworkSources(client).requireSource(site, "test", cont));
        Book book = ((SourceResult<Book>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> source.fetchCatalog(probe, cont))).data;
        book.durChapter = chapter;
        ((LibraryService) ((AppComponent) ((ComponentOwner) app).generatedComponent()).provider0.get()).save(book);
        app.getSharedPreferences("legal_consent", 0).edit().putBoolean("accepted", true).commit();
        // Handed to the reader with its info, as the shelf hands a book on.
        String key = String.valueOf(IntentDataStore.nextKey.incrementAndGet());
        IntentDataStore.data.put(key, book.copy());
        return Robolectric.buildActivity(ReadBookActivity.class, new Intent(app, ReadBookActivity.class).putExtra("from", 1).putExtra("data_key", key)).setup().get();
    }

    @Test
    public void switchesTheShelfBookToAnotherSourceAtTheSameChapter() throws Exception {
        String mirror = server.site().baseUrl().replace("127.0.0.1", "localhost");
        db.noteDao().upsertAll(Collections.singletonList(new BookSourceEntity(mirror, "本机书苑（备用）",
                new org.json.JSONArray(server.site().mirrorPackJson()).getJSONObject(0).toString(), true, 0, "小说", "native", 2L)));
        ReadBookActivity reader = openShelfBook(1);
        String old = server.site().baseUrl() + "/book/1";
        db.progressDao().insert(new BookGroup("k1", old, true));
        ComposeView view = ComponentActivityKt.composeViewOf(reader);
        SiteTestSupport.awaitFrames(view, () -> view.printTree().contains("入夏以后雨水多"));

        view.tap("PagedReader", 0.5f, ShadowLooper::idleMainLooper);
        SiteTestSupport.awaitFrames(view, () -> view.find("换源") != null);
        view.click("换源");
        SiteTestSupport.awaitFrames(view, () -> view.find(mirror + " · 3") != null);
        view.click(mirror + " · 3");
        SiteTestSupport.awaitFrames(view, () -> "已换源，定位到：第二章 雨夜送报".equals(ShadowToast.getTextOfLatestToast()) && view.printTree().contains("入夏以后雨水多"));

        // BookSourceService.replaceSource moved the shelf book, its position and comment keys.
        String moved = mirror + "/book/1";
        assertEquals(moved, ((ReadBookViewModel) reader.getViewModel().presenter).session().book.noteUrl);
        assertNull(db.bookDao().getBook(old));
        assertEquals(1, db.bookDao().getBook(moved).durChapter);
        assertEquals(3, db.chapterDao().countOf(moved));
        assertEquals(Arrays.asList("k1"), db.progressDao().commentKeysOf(moved));
    }

    @Test
    public void aChapterTheSiteAddedAppearsAtTheEndOfTheBook() throws Exception {
        ReadBookActivity reader = openShelfBook(2);
        String noteUrl = server.site().baseUrl() + "/book/1";
        // The catalog was last checked long ago (BookSourceService.refreshCatalog skips one checked within five minutes).
        new ShelfDao((DispatcherHolder) db).setFetchTime(noteUrl, 1L);
        server.site().addChapter(1, "第四章 灯下来信", "江那边寄来一封信，信封上写着周伯收。");
        ComposeView view = ComponentActivityKt.composeViewOf(reader);
        SiteTestSupport.awaitFrames(view, () -> view.printTree().contains("老周说"));

        // The book's last page shown refreshes the catalog; the next page is then the new chapter.
        SiteTestSupport.awaitFrames(view, () -> ShadowToast.showedToast("新增 1 章"));
        assertEquals(4, db.chapterDao().countOf(noteUrl));
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Thread.sleep(10);
        }
        view.tap("PagedReader", 0.9f, ShadowLooper::idleMainLooper);
        SiteTestSupport.awaitFrames(view, () -> view.printTree().contains("江那边寄来一封信"));
    }

    @Test
    public void theDetailPageSyncAppendsNewChaptersAndWritesNoDivergingOrEmptyList() throws Exception {
        String noteUrl = "http://site/book/9";
        List<ChapterItem> site = Arrays.asList(new ChapterItem(0, noteUrl, "c/0", "一", "s"), new ChapterItem(1, noteUrl, "c/1", "二", "s"),
                new ChapterItem(2, noteUrl, "c/2", "三", "s"));
        Book book = new Book(noteUrl, 0, 0, 0L, "s", null, null, null, null, new BookInfo("书", "s", noteUrl, "", 0L, "", "", "", "s", ""), site.subList(0, 2));
        LibraryService library = (LibraryService) ((AppComponent) ((ComponentOwner) RuntimeEnvironment.getApplication()).generatedComponent()).provider0.get();
        library.save(book);

        // The site's list continues the stored one: the new chapter is appended and the check time recorded.
        assertEquals(site.subList(2, 3), ((ChaptersAdded) sync(library, book, site)).chapters);
        assertTrue(new ShelfDao((DispatcherHolder) db).getFetchTime(noteUrl) > 0L);
        // A list that lacks the last stored chapter is reported without a write; an empty list is an error.
        assertSame(ChaptersUnchanged.INSTANCE, sync(library, book, Arrays.asList(site.get(0), new ChapterItem(1, noteUrl, "c/x", "别传", "s"))));
        assertTrue(sync(library, book, Collections.emptyList()) instanceof ChaptersSaveFailed);
        assertEquals(site, db.chapterDao().chaptersOf(noteUrl));
    }

    private static ChapterSyncResult sync(LibraryService library, Book book, List<ChapterItem> chapters) throws Exception {
        return (ChapterSyncResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> library.syncChapters(book, chapters, cont));
    }
}
