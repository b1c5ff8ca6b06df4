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

/** Reader core: pagination covers the chapter text; the presenter reads stored chapters and moves the position. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(sdk = 35)
public class ReaderCoreTest {
    @Test
    public void pagesCoverTheChapterText() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 200; i++) {
            text.append("第").append(i).append("段，这是一段用来分页的测试文字。\n");
        }
        PageLayoutEngine engine = new PageLayoutEngine(new TextMeasurer(FontResolver.DEFAULT, androidx.compose.ui.unit.DensityImpl.DEFAULT, LayoutDirection.Ltr),
                androidx.compose.ui.unit.DensityImpl.DEFAULT, new TextMetrics(18f, ResourceLookup.F(28)));
        List<ReaderPage> pages = engine.layout(3, "第三章", text.toString(), 400, 300);
        assertTrue("pages " + pages.size(), pages.size() > 1);
        StringBuilder joined = new StringBuilder();
        for (ReaderPage page : pages) {
            assertEquals(3, page.chapterIndex);
            assertEquals(pages.size(), page.pageCount);
            joined.append(page.text);
        }
        assertEquals(text.toString(), joined.toString());
        assertTrue(pages.get(pages.size() - 1).isLast());
    }

    @Test
    public void viewModelReadsStoredChaptersAndMovesPosition() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        StoragePaths storage = new StoragePaths(new File(context.getFilesDir(), "books"));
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
        vm.updatePosition(1, 2);
        ReaderSessionState state = vm.session();
        assertEquals(1, state.chapterIndex);
        assertEquals(2, state.pageIndex);
        assertSame(book, state.book);
        assertEquals(1, book.durChapter);
        assertEquals(-1, vm.switchSource(new Book("other", 0, 0, 0L, "src", null, null, null, null, null, new ArrayList<>()), 1));
    }
}
