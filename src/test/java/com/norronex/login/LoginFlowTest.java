/*
 * Signs in on the login screen against one BackendServer shared by both tests, started once for
 * the class and stopped after it. The first test clicks 登录 with an empty email, then with an empty
 * password, and expects the toast for each before a full sign-in succeeds, finishes the screen and
 * leaves a refresh_token in the user_session preferences. The second test checks that the email
 * field takes the starting intent's "email" extra and follows a later intent's extra. Each test
 * begins with pointAt(server).
 */
package com.norronex.login;

import android.content.Intent;

import androidx.compose.ui.platform.ComposeView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static unnamed.AccountTestSupport.*;

/** Signing in from the login screen against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {
    /**
     * Static because the class-level setup and teardown own it.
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
    public void emptyFieldsAreRefusedThenSignInKeepsTheTokens() throws Exception {
        pointAt(server);
        ActivityController<LoginActivity> login = start(LoginActivity.class, null);
        ComposeView view = screen(login.get());
        view.click("登录");
        assertEquals("请输入邮箱", waitToast("请输入邮箱"));
        // The email is filled first, so the next click gets past the email check and stops at the
        // password.
        view.type("邮箱", "reader@example.com");
        idle(50);
        view.click("登录");
        assertEquals("请输入密码", waitToast("请输入密码"));
        view.type("密码", "reader123");
        idle(50);
        view.click("登录");
        assertEquals("登录成功", waitToast("登录成功"));
        // A successful sign-in closes the login screen.
        assertTrue(login.get().isFinishing());
        // the refresh token is kept in the session preferences (keep-logged-in is on by default)
        assertNotNull(RuntimeEnvironment.getApplication().getSharedPreferences("user_session", 0).getString("refresh_token", null));
    }

    @Test
    public void theEmailComesFromTheIntent() throws Exception {
        pointAt(server);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("email", "someone@example.com");
        ActivityController<LoginActivity> login = start(LoginActivity.class, intent);
        assertNotNull(screen(login.get()).find("someone@example.com"));
        // newIntent hands a second intent to the running activity; idle(300) lets the screen
        // update before the new email is looked for.
        login.newIntent(new Intent().putExtra("email", "other@example.com"));
        idle(300);
        assertNotNull(screen(login.get()).find("other@example.com"));
    }
}
