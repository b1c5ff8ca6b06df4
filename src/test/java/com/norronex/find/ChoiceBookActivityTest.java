package com.norronex.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.platform.ComposeView;

import com.norronex.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.BackendServer;
import unnamed.SiteTestSupport;

/**
 * A source's categories from the program's start, against the stand-in backend and book site: the
 * find tab lists the stored source's categories with their first books, and a category opens its page (extras url, title, source_url), which pages on.
 */
@RunWith(RobolectricTestRunner.class)
public class ChoiceBookActivityTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = SiteTestSupport.start();
        // The site's source stored by the test (the start's pack sync may run before the app is
        // pointed at the server).
        SiteTestSupport.storeSiteSource(server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void await(ComposeView view, String text) throws InterruptedException {
        for (int i = 0; i < 500 && view.find(text) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull(view.printTree(), view.find(text));
    }

    @Test
    public void findTabOpensACategoryAndPagesOn() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView home = ComponentActivityKt.composeViewOf(main);
        shadowOf(Looper.getMainLooper()).idle();
        home.click("同意并继续");
        home.click("发现");
        // Each category under its title, with its first page's books.
        await(home, "科幻");
        await(home, "星海拾贝");
        assertNotNull(home.find("山城灯火、青萍剑录"));

        home.click("全部作品");
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(ChoiceBookActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(server.site().baseUrl(), opened.getStringExtra("source_url"));

        ChoiceBookActivity activity = Robolectric.buildActivity(ChoiceBookActivity.class, opened).setup().get();
        ComposeView view = ComponentActivityKt.composeViewOf(activity);
        await(view, "山城灯火");
        assertNotNull(view.find("全部作品"));
        assertNotNull(view.find("青萍剑录"));
        assertNull(view.find("星海拾贝"));
        view.click("加载更多");
        await(view, "星海拾贝");
        assertNotNull(view.find("山城灯火"));
        // The third page is empty: the view model's has-more signal, handed on by RefreshSignalHandler,
        // takes the button away.
        view.click("加载更多");
        for (int i = 0; i < 500 && view.find("加载更多") != null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNull(view.printTree(), view.find("加载更多"));
    }
}
