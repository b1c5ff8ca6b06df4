/*
 * Stores the server's origin before SettingActivity starts, so the refresh on resume measures the
 * cache and checks that server. After waiting for the view model's toggleFlow to turn false and
 * textFlow to be non-empty, it checks one expected text and that serverAddressFlow has no error.
 * It then clicks three rows and checks the class each started intent names. Finally it picks the
 * dark display mode and waits until it is stored, applied as application night mode, and shown as
 * selected.
 */
package com.norronex.me.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.ComposeView;
import org.robolectric.RuntimeEnvironment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.BackendServer;
import unnamed.BackendAddress;
import unnamed.DisplayMode;

/** Settings: its rows open cache management, book sources and the server address; the display mode is saved and applied. */
@RunWith(RobolectricTestRunner.class)
public class SettingJobTest {
    /**
     * One server for the class, whose origin becomes the stored server address.
     */
    static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void rowsOpenTheirPagesAndTheDisplayModeIsSavedAndApplied() {
        Context app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the address is stored before the activity reads it
        // during setup.
        app.getSharedPreferences("app_settings", 0).edit().putString("server_address", server.origin()).commit();
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ComposeView screen = MeTestSupport.screen(activity);
        // The resume refresh measures the cache and checks the server at the stored address.
        MeTestSupport.waitFor(() -> !activity.getViewModel().toggleFlow.getValue() && !activity.getViewModel().textFlow.getValue().isEmpty());
        // The flows may have changed after screen recomposed, so the tree is rebuilt before it is
        // read.
        screen.recomposeNow();
        System.out.println(screen.printTree());
        assertNotNull(screen.find("\u81ea\u5b9a\u4e49"));
        assertFalse(activity.getViewModel().serverAddressFlow.getValue().hasError);

        screen.click("\u7f13\u5b58\u7ba1\u7406");
        // getNextStartedActivity removes the recorded intent, so each check sees only the intent
        // from the click just before it; the screens themselves are not started.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CacheManageActivity.class.getName(), next.getComponent().getClassName());
        screen.click("\u4e66\u6e90\u7ba1\u7406");
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.norronex.find.booksource.BookSourceManageActivity", next.getComponent().getClassName());
        screen.click("\u670d\u52a1\u5668\u5730\u5740");
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ServerAddressActivity.class.getName(), next.getComponent().getClassName());

        screen.click(DisplayMode.DARK.label);
        // Storing the mode happens asynchronously, hence the wait; the stored value is the enum's
        // name, "DARK".
        MeTestSupport.waitFor(() -> "DARK".equals(app.getSharedPreferences("display_settings", 0).getString("mode", null)));
        UiModeManager uiModeManager = (UiModeManager) app.getSystemService(Context.UI_MODE_SERVICE);
        // Shadow.extract reads the application night mode recorded by Robolectric's UiModeManager
        // shadow; MODE_NIGHT_YES means dark mode was applied.
        MeTestSupport.waitFor(() -> ((org.robolectric.shadows.ShadowUIModeManager) org.robolectric.shadow.api.Shadow.extract(uiModeManager)).getApplicationNightMode() == UiModeManager.MODE_NIGHT_YES);
        screen.recomposeNow();
        // The selected flag sits on the label's parent node. Boolean.TRUE.equals treats a missing
        // flag (null) as not selected.
        assertTrue(Boolean.TRUE.equals(screen.find(DisplayMode.DARK.label).getParent().info().selected));
        System.out.println(screen.printTree());
    }
}
