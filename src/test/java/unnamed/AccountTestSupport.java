package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.platform.ComposeView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubserver.BackendServer;

/**
 * Helpers of the account tests: point the app at the stand-in backend, start an activity as
 * Android would, wait for the main looper and the network, read the screen and the toasts.
 */
public final class AccountTestSupport {
    private AccountTestSupport() {
    }

    /** The server-address setting (and the address in use) set to the stand-in backend. */
    public static void pointAt(BackendServer server) {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("app_settings", 0).edit().putString("server_address", server.origin()).commit();
        BackendAddress.set(server.origin());
    }

    public static <T extends Activity> ActivityController<T> start(Class<T> type, Intent intent) throws Exception {
        ActivityController<T> controller = intent == null ? Robolectric.buildActivity(type).setup()
                : Robolectric.buildActivity(type, intent).setup();
        idle(300);
        return controller;
    }

    public static ComposeView screen(Activity activity) {
        return ComponentActivityKt.composeViewOf(activity);
    }

    /** Runs the main looper for about ms milliseconds (network answers arrive meanwhile). */
    public static void idle(long ms) throws Exception {
        for (long waited = 0; waited < ms; waited += 20) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
    }

    /** Waits (up to 10 s) until the latest toast says expected, and returns the latest toast. */
    public static String waitToast(String expected) throws Exception {
        for (int i = 0; i < 400; i++) {
            ShadowLooper.idleMainLooper();
            String text = ShadowToast.getTextOfLatestToast();
            if (expected.equals(text)) {
                return text;
            }
            Thread.sleep(25);
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** Signs in through the login screen. */
    public static void signIn(String email, String password) throws Exception {
        ActivityController<com.norronex.login.LoginActivity> login = start(com.norronex.login.LoginActivity.class, null);
        screen(login.get()).type("\u90ae\u7bb1", email);
        screen(login.get()).type("\u5bc6\u7801", password);
        idle(50);
        screen(login.get()).click("\u767b\u5f55");
        if (!"\u767b\u5f55\u6210\u529f".equals(waitToast("\u767b\u5f55\u6210\u529f"))) {
            throw new AssertionError("sign-in failed: " + ShadowToast.getTextOfLatestToast());
        }
    }
}
