package com.norronex.me.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.compose.ui.platform.ComposeView;

import com.norronex.main.MainActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.BackendServer;
import unnamed.GuestRepository;
import unnamed.RecommendationsPage;
import unnamed.SiteTestSupport;

/**
 * The me tab's recommendations page against the stand-in backend: the prompt takes a guest
 * identity, the guest's recommendations show with their review status page after page, and the
 * identity is given up after the confirmation.
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendationsJobTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = SiteTestSupport.start();
        RuntimeEnvironment.getApplication().getSharedPreferences("legal_consent", 0).edit().putBoolean("accepted", true).commit();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void takesAGuestListsItsRecommendationsAndGivesItUp() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = MeTestSupport.screen(activity);
        view.click("我的");
        view.click("书友推荐");
        view.click("以游客身份登录");
        MeTestSupport.waitFor(() -> MeTestSupport.shows(activity, "还没有推荐"));

        // More than the 25 of a page; the list shows newest first, so the first one comes with the second page.
        GuestRepository guests = RecommendationsPage.repository(activity);
        for (int i = 0; i < 26; i++) {
            String book = "书" + i;
            run(c -> guests.recommend(book, "某人", "理由" + book, c));
        }
        view.pressBack();
        view.click("书友推荐");
        MeTestSupport.waitFor(() -> MeTestSupport.shows(activity, "理由书0"));
        assertEquals(26, view.root.allNodes().stream().filter(n -> "搜索这本书".equals(n.info().text)).count());
        assertEquals(26, view.root.allNodes().stream().filter(n -> (guests.getToken().getValue() + " · 已通过").equals(n.info().text)).count());

        view.click("注销游客身份");
        view.click("确认注销");
        MeTestSupport.waitFor(() -> MeTestSupport.shows(activity, "以游客身份登录"));
        assertNull(guests.getCurrentToken());
    }

    private static Object run(Function1<Continuation<Object>, Object> call) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> call.invoke((Continuation<Object>) continuation));
    }
}
