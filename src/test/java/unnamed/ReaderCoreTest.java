/*
 * Robolectric tests of ReadBookViewModel on SDK 35 that write chapter text through StoragePaths
 * into the app's files directory, then open a Book whose chapter list points at it. The first test
 * attaches a page layout and asks for pages through the suspending updatePosition overload, run
 * inside runBlocking. It checks that each page is short and that the pages together give back the
 * text. The second test reads chapters, titles and positions without any layout.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Reader core: the page loader cuts the chapter text into pages that cover it; the presenter reads stored chapters and moves the position. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(sdk = 35)
public class ReaderCoreTest {
    @Test
    public void pagesCoverTheChapterText() throws Exception {
        StringBuilder text = new StringBuilder();
        // Two hundred newline-ended lines, enough to need more than one page.
        for (int i = 0; i < 200; i++) {
            text.append("第").append(i).append("段，这是一段用来分页的测试文字。\n");
        }
        Context app = RuntimeEnvironment.getApplication();
        StoragePaths storage = new StoragePaths(new File(app.getFilesDir(), "books"));
        // Chapter 0 is stored under the same key that the ChapterItem and the Book carry.
        StoragePaths.write(storage.bookDir("md5pages"), 0, text.toString());
        List<ChapterItem> chapters = new ArrayList<>();
        chapters.add(new ChapterItem(0, "md5pages", "0", "第一章", "loc_book"));
        ReadBookViewModel vm = new ReadBookViewModel(storage);
        vm.open(new Book("md5pages", 0, 0, 0L, "loc_book", "TXT", null, null, null, null, chapters));
        ReaderLayoutConfig config = new ReaderLayoutConfig(new TextMeasurer(FontResolver.DEFAULT, androidx.compose.ui.unit.DensityImpl.DEFAULT, LayoutDirection.Ltr),
                androidx.compose.ui.unit.DensityImpl.DEFAULT, new TextMetrics(18f, ResourceLookup.F(28)));
        LoadContext context = new LoadContext();
        context.layout = new PageLayout(config, new LineFit(5, 140), 400);
        vm.attach(app, context);
        // The last page (-2) as the page navigator asks for it through ReaderSuspendAction.
        ChapterPage last = pageOf(vm, -2);
        assertTrue("pages " + last.totalPages, last.totalPages > 1);
        // Asking for page -2 resolves to the last page, whose index is one less than the page
        // count.
        assertEquals(last.totalPages - 1, last.itemIndex);
        StringBuilder joined = new StringBuilder();
        for (int i = 0; i < last.totalPages; i++) {
            ChapterPage page = pageOf(vm, i);
            // The -1 limit keeps a trailing empty piece, so at most six pieces means at most five
            // line breaks per page.
            assertTrue(page.imageUrl, page.imageUrl.split("\n", -1).length <= 6);
            joined.append(page.imageUrl);
        }
        // Joining the pages in order must rebuild the text exactly, so no character is lost or
        // repeated at a page boundary.
        assertEquals(text.toString(), joined.toString());
    }

    /**
     * runBlocking runs the suspend overload on the calling thread and returns its result. The
     * chapter is always 0 here.
     */
    private static ChapterPage pageOf(ReadBookViewModel vm, int page) throws InterruptedException {
        return (ChapterPage) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (kotlin.jvm.functions.Function2) (scope, continuation) -> vm.updatePosition(0, page, continuation));
    }

    @Test
    public void viewModelReadsStoredChaptersAndMovesPosition() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        StoragePaths storage = new StoragePaths(new File(context.getFilesDir(), "books"));
        // Only chapter 0 gets a file, so loading chapter 1 returns null rather than throwing.
        StoragePaths.write(storage.bookDir("md5abc"), 0, "第一章正文");
        List<ChapterItem> chapters = new ArrayList<>();
        chapters.add(new ChapterItem(0, "md5abc", "0", "第一章", "loc_book"));
        chapters.add(new ChapterItem(1, "md5abc", "1", "第二章", "loc_book"));
        Book book = new Book("md5abc", 0, 0, 0L, "loc_book", "TXT", null, null, null, null, chapters);
        ReadBookViewModel vm = new ReadBookViewModel(storage);
        vm.open(book);
        assertEquals(2, vm.chapterCount());
        assertEquals("第一章正文", vm.loadChapterText(0));
        assertNull(vm.loadChapterText(1));
        assertEquals("第二章", vm.chapterTitle(1, "x"));
        // The two-argument overload moves the session and also writes the chapter into the same
        // Book object, as the two assertions after it show.
        vm.updatePosition(1, 2);
        ReaderSessionState state = vm.session();
        assertEquals(1, state.chapterIndex);
        assertEquals(2, state.pageIndex);
        assertSame(book, state.book);
        assertEquals(1, book.durChapter);
        // Switching to a book from another source with an empty chapter list returns -1.
        assertEquals(-1, vm.switchSource(new Book("other", 0, 0, 0L, "src", null, null, null, null, null, new ArrayList<>()), 1));
    }
}
