/*
 * Runs MainActivity from a fresh start through the consent dialog, the three tabs, a profile
 * sub-page and back handling, checking what the screen shows after each step. The consent answer
 * is kept as "accepted" in the legal_consent preferences; the third test sets that value
 * beforehand and expects no dialog. The last back press leaves through System.exit, so the test
 * installs NoExit, whose checkExit throws ExitCalled with the exit status, and restores the
 * previous SecurityManager in finally.
 */
package com.norronex.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.platform.ComposeView;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The program's start as Android runs it: MyApplication, then the launcher activity. The consent
 * dialog shows until it is accepted (declining finishes the activity); then the main screen with
 * its three tabs, each showing its page; back on the shelf asks once more, and a second back exits.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {

    /**
     * Runs the main looper's pending work so the first composition has happened before the
     * ComposeView is read.
     */
    private static ComposeView start(ActivityController<MainActivity> controller) {
        shadowOf(Looper.getMainLooper()).idle();
        return ComponentActivityKt.composeViewOf(controller.get());
    }

    @Test
    public void consentThenTabsThenBackTwiceExits() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeView view = start(controller);
        assertNotNull(view.find("用户协议与隐私政策"));
        assertNotNull(view.find("不同意"));
        // While the dialog is up, the tab bar with 发现 is not shown.
        assertNull(view.find("发现"));

        view.click("同意并继续");
        Context context = RuntimeEnvironment.getApplication();
        // Accepting writes the preference at once, and the dialog is gone with the shelf showing.
        assertTrue(context.getSharedPreferences("legal_consent", 0).getBoolean("accepted", false));
        assertNull(view.find("用户协议与隐私政策"));
        assertNotNull(view.find("我的书架"));

        view.click("发现");
        assertNotNull(view.find("发现好书"));
        assertNotNull(view.find("搜索书籍"));
        view.click("我的");
        assertNotNull(view.find("个人中心"));
        view.click("下载管理");
        // 下载管理 starts a separate activity rather than a sub-page, so only the started intent's
        // class is checked.
        assertEquals("com.norronex.book.download.DownloadManageActivity",
                shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
        view.click("我的收藏");
        assertNotNull(view.find("还没有收藏的书"));
        // Back leaves the sub-page, then the tab, before it reaches the exit check.
        assertTrue(view.pressBack());
        assertNotNull(view.find("个人中心"));
        assertTrue(view.pressBack());
        assertNotNull(view.find("我的书架"));

        // The first back on the shelf only shows the toast and leaves the activity running.
        assertTrue(view.pressBack());
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(controller.get().isFinishing());

        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new NoExit());
        try {
            // The second back reaches exit; the throw from checkExit is what stops the JVM from
            // ending the test run.
            view.pressBack();
            fail("the second back press exits");
        } catch (ExitCalled expected) {
            // Exit status 0 is expected.
            assertEquals(0, expected.status);
        } finally {
            System.setSecurityManager(previous);
        }
        // The activity is also marked finishing before exit is reached.
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void declineFinishes() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeView view = start(controller);
        view.click("不同意");
        assertTrue(controller.get().isFinishing());
        Context context = RuntimeEnvironment.getApplication();
        assertFalse(context.getSharedPreferences("legal_consent", 0).getBoolean("accepted", false));
    }

    @Test
    public void acceptedConsentIsNotAskedAgain() {
        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the value is stored before the activity starts and reads
        // it.
        context.getSharedPreferences("legal_consent", 0).edit().putBoolean("accepted", true).commit();
        ComposeView view = start(Robolectric.buildActivity(MainActivity.class).setup());
        assertNull(view.find("用户协议与隐私政策"));
        assertNotNull(view.find("我的书架"));
    }

    /**
     * Extends SecurityException, the type checkExit may throw, and carries the requested status
     * out to the test.
     */
    static final class ExitCalled extends SecurityException {
        final int status;

        ExitCalled(int status) {
            this.status = status;
        }
    }

    static final class NoExit extends SecurityManager {
        @Override
        public void checkExit(int status) {
            // Turns every exit request into an exception instead of ending the process.
            throw new ExitCalled(status);
        }

        @Override
        public void checkPermission(java.security.Permission perm) {
        }
    }
}
