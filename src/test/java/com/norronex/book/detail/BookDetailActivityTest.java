package com.norronex.book.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.BackendServer;
import unnamed.SiteTestSupport;
import unnamed.AppComponent;
import unnamed.BookApplicationBase;
import unnamed.BookDao;
import unnamed.BookmarkDao;
import unnamed.BookRef;

/**
 * The book detail page as a search result opens it (extras data and from 0), against the stand-in
 * book site: the book's info and catalogue come from the source (its name on the source line), the
 * shelf button puts the book on the shelf, the page opened again finds it there and takes it off,
 * and the reader's top bar puts it on the shelf as the detail page does.
 */
@RunWith(RobolectricTestRunner.class)
public class BookDetailActivityTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = SiteTestSupport.start();
        SiteTestSupport.storeSiteSource(server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static AppComponent component() {
        return (AppComponent) ((BookApplicationBase) RuntimeEnvironment.getApplication()).component();
    }

    @Test
    public void showsTheBookAndTogglesTheShelf() throws Exception {
        BookRef ref = new BookRef();
        ref.name = "青萍剑录";
        ref.author = "沈孤云";
        ref.bookUrl = server.site().baseUrl() + "/book/2";
        ref.noteUrl = ref.bookUrl;
        ref.origin = server.site().baseUrl();
        ref.tag = ref.origin;
        ref.sourceUrl = ref.origin;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookDetailActivity.class).putExtra("data", ref).putExtra("from", 0);
        BookDetailActivity activity = Robolectric.buildActivity(BookDetailActivity.class, intent).setup().get();
        ComposeView view = await(activity, "共 3 章");
        assertNotNull(view.find("沈孤云"));
        assertNotNull(view.printTree(), view.find("本机书苑"));

        // The shelf button is enabled once the catalogue's refresh has ended.
        clickWhenEnabled(view, "加入书架");
        BookDao books = (BookDao) component().bookDaoProvider.get();
        for (int i = 0; i < 200 && books.getBook(ref.bookUrl) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull(books.getBook(ref.bookUrl));
        // The page opened again for the same result finds the book on the shelf.
        BookDetailActivity again = Robolectric.buildActivity(BookDetailActivity.class, intent).setup().get();
        clickWhenEnabled(await(again, "移出书架"), "移出书架");
        for (int i = 0; i < 200 && books.getBook(ref.bookUrl) != null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(books.getBook(ref.bookUrl) == null);

        // Reading hands the loaded book to the reader under a data key.
        clickWhenEnabled(view, "阅读");
        Intent reader = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.norronex.book.reader.ReadBookActivity", reader.getComponent().getClassName());
        assertEquals(1, reader.getIntExtra("from", 0));
        assertNotNull(reader.getStringExtra("data_key"));
        // The reader (consent given at the start) shows the first chapter as the source gives it.
        RuntimeEnvironment.getApplication().getSharedPreferences("legal_consent", 0).edit().putBoolean("accepted", true).commit();
        ComposeView page = ComponentActivityKt.composeViewOf(
                Robolectric.buildActivity(com.norronex.book.reader.ReadBookActivity.class, reader).setup().get());
        for (int i = 0; i < 300 && !page.printTree().contains("青萍渡口的船家姓柳"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(page.printTree(), page.printTree().contains("青萍渡口的船家姓柳"));

        // The top bar's add-to-shelf stores the book's info too, which the shelf lists it by.
        page.root.allNodes().stream().filter(n -> "ReaderMenu".equals(n.name)).reduce((a, b) -> b).get().performClick();
        clickWhenEnabled(page, "加入书架");
        BookmarkDao infos = (BookmarkDao) component().bookmarkDaoProvider.get();
        for (int i = 0; i < 200 && infos.load(ref.bookUrl) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("青萍剑录", infos.load(ref.bookUrl).name);
    }

    /** Clicks the button that shows label as soon as it is enabled. */
    private static void clickWhenEnabled(ComposeView view, String label) throws InterruptedException {
        for (int i = 0; i < 300 && !enabled(view.find(label)); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        view.click(label);
    }

    private static boolean enabled(LayoutNode node) {
        for (; node != null; node = node.getParent()) {
            if (node.info().onClick != null) {
                return !Boolean.FALSE.equals(node.info().enabled);
            }
        }
        return false;
    }

    private static ComposeView await(BookDetailActivity activity, String text) throws InterruptedException {
        ComposeView view = ComponentActivityKt.composeViewOf(activity);
        for (int i = 0; i < 300 && view.find(text) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull(view.printTree(), view.find(text));
        return view;
    }
}
