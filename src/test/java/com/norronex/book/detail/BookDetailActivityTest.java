package com.norronex.book.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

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
import org.robolectric.shadows.ShadowLooper;

import stubserver.BackendServer;
import unnamed.SiteTestSupport;
import unnamed.AppComponent;
import unnamed.BookApplicationBase;
import unnamed.BookDao;
import unnamed.BookmarkDao;
import unnamed.BookRef;
import unnamed.GuestRepository;

/**
 * The book detail page as a search result opens it (extras data and from 0), against the stand-in
 * book site: the book's info and catalogue come from the source (its name on the source line), the
 * shelf button puts the book on the shelf, the page opened again finds it there and takes it off,
 * and the reader's top bar puts it on the shelf as the detail page does; the book's community card.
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

    private BookDetailActivity open(String name, String author, int number, String kind) {
        BookRef ref = new BookRef();
        ref.name = name;
        ref.author = author;
        ref.kind = kind;
        ref.bookUrl = server.site().baseUrl() + "/book/" + number;
        ref.noteUrl = ref.bookUrl;
        ref.origin = server.site().baseUrl();
        ref.tag = ref.origin;
        ref.sourceUrl = ref.origin;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookDetailActivity.class).putExtra("data", ref).putExtra("from", 0);
        return Robolectric.buildActivity(BookDetailActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheBookAndTogglesTheShelf() throws Exception {
        BookDetailActivity activity = open("青萍剑录", "沈孤云", 2, "");
        String bookUrl = server.site().baseUrl() + "/book/2";
        ComposeView view = await(activity, "共 3 章");
        assertNotNull(view.find("沈孤云"));
        assertNotNull(view.printTree(), view.find("本机书苑"));

        // The shelf button is enabled once the catalogue's refresh has ended.
        clickWhenEnabled(view, "加入书架");
        BookDao books = (BookDao) component().bookDaoProvider.get();
        for (int i = 0; i < 200 && books.getBook(bookUrl) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull(books.getBook(bookUrl));
        // The page opened again for the same result finds the book on the shelf.
        clickWhenEnabled(await(open("青萍剑录", "沈孤云", 2, ""), "移出书架"), "移出书架");
        for (int i = 0; i < 200 && books.getBook(bookUrl) != null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(books.getBook(bookUrl) == null);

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
        page.tap("PagedReader", 0.5f, ShadowLooper::idleMainLooper);
        clickWhenEnabled(page, "加入书架");
        BookmarkDao infos = (BookmarkDao) component().bookmarkDaoProvider.get();
        for (int i = 0; i < 200 && infos.load(bookUrl) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("青萍剑录", infos.load(bookUrl).name);
    }

    /**
     * The community card: each reason under its recommender's name, and this guest's own
     * recommendation once, above the others.
     */
    @Test
    public void theCommunityCardNamesRecommendersAndShowsOwnReasonOnce() throws Exception {
        GuestRepository guests = (GuestRepository) component().guestRepositoryProvider.get();
        run(c -> guests.ensureGuest(c));
        run(c -> guests.recommend("星海拾贝", "顾远", "信标那段写得好", c));
        ComposeView view = await(open("星海拾贝", "顾远", 3, "科幻"), "我的推荐 · 已通过");
        String tree = view.printTree();
        assertEquals(tree, tree.indexOf("信标那段写得好"), tree.lastIndexOf("信标那段写得好"));
        LayoutNode seeded = view.find("结尾那段信标放回星环，读完很久没缓过来。");
        List<LayoutNode> card = seeded.getParent().getChildren();
        assertEquals("书友 100001", card.get(card.indexOf(seeded) - 1).info().text);
        // The card gets the book's category (the search result's) and keeps it as the book's genre.
        android.content.SharedPreferences genres = RuntimeEnvironment.getApplication().getSharedPreferences("editorial_book_genres", 0);
        for (int i = 0; i < 300 && genres.getString("星海拾贝\u001f顾远", null) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("科幻", genres.getString("星海拾贝\u001f顾远", null));
    }

    private static Object run(Function1<Continuation<Object>, Object> call) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> call.invoke((Continuation<Object>) continuation));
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
