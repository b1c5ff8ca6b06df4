package com.norronex.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.platform.ComposeView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.BackendServer;
import unnamed.SiteTestSupport;
import unnamed.AppComponent;
import unnamed.BookApplicationBase;
import unnamed.BookSourceEntity;
import unnamed.NoteDao;
import unnamed.BookRef;
import unnamed.ImeInsets;

/**
 * The book search as the program opens it, against the stand-in book site: an empty query starts
 * nothing, a keyword submitted from the keyboard lists the site's books as the source answers (the source named on each), and
 * a result opens the book's detail page with the book as its "data" extra.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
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

    @Test
    public void searchesTheSiteAndOpensAResult() throws Exception {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ComposeView view = ComponentActivityKt.composeViewOf(activity);
        // The keyboard shows: the bar's action becomes the search.
        ImeInsets.INSTANCE.insets.visible.setValue(Boolean.TRUE);
        idle();
        view.click("搜索");
        assertNotNull(view.printTree(), view.find("请输入要搜索的书名或作者"));

        view.type("输入书名或作者", "山城");
        // Submitted from the keyboard's search key.
        view.imeAction("山城");
        for (int i = 0; i < 300 && view.find("山城灯火") == null; i++) {
            idle();
            Thread.sleep(20);
        }
        assertNotNull(view.printTree(), view.find("山城灯火"));
        assertNotNull(view.find("来源：本机书苑"));
        assertNull(view.find("青萍剑录"));

        view.click("山城灯火");
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.norronex.book.detail.BookDetailActivity", opened.getComponent().getClassName());
        BookRef ref = (BookRef) opened.getSerializableExtra("data");
        assertEquals("林晚舟", ref.author);
        assertEquals(server.site().baseUrl(), ref.origin);
    }

    @Test
    public void aRoundWhereEverySourceFailsIsReported() throws Exception {
        // The stored source's search page is missing on the site, so its only source fails (stored
        // once the app's pack sync at start has stored the pack's copy).
        for (int i = 0; i < 300 && RuntimeEnvironment.getApplication().getSharedPreferences("source_bootstrap", 0)
                .getString("pack_version", null) == null; i++) {
            idle();
            Thread.sleep(20);
        }
        com.google.gson.JsonObject broken = server.site().sourceJson();
        broken.addProperty("searchUrl", server.site().baseUrl() + "/missing?q={{key}}");
        AppComponent component = (AppComponent) ((BookApplicationBase) RuntimeEnvironment.getApplication()).component();
        ((NoteDao) component.noteDaoProvider.get()).upsertAll(java.util.Collections.singletonList(new BookSourceEntity(
                server.site().baseUrl(), "本机书苑", broken.toString(), true, 0, "小说", "native", System.currentTimeMillis())));
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ComposeView view = ComponentActivityKt.composeViewOf(activity);
        ImeInsets.INSTANCE.insets.visible.setValue(Boolean.TRUE);
        idle();
        view.type("输入书名或作者", "山城");
        view.click("搜索");
        for (int i = 0; i < 300 && ShadowToast.getTextOfLatestToast() == null; i++) {
            idle();
            Thread.sleep(20);
        }
        assertNotNull(view.printTree(), ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("所有书源都没有搜索到「山城」"));
        assertNull(view.find("山城灯火"));
    }

    /** Runs the main looper with its clock moving on (the search waits out a 300 ms debounce). */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }
}
