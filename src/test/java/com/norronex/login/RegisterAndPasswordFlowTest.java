/*
 * Walks three account flows against one BackendServer for the class, each screen started with
 * start, read with screen, and each toast awaited with waitToast. Registration opens from the
 * login screen's 注册账号 link, needs an email before a code is sent, reads the sent code back with
 * server.lastCode, and runs through a wrong code, an empty confirmation and a mismatch before it
 * succeeds. The forgotten password goes through VerifyUserActivity to ModifyPwdActivity in "reset"
 * mode. A change while signed in opens ModifyPwdActivity with no intent. Every flow returns to
 * LoginActivity and is proved with signIn on the new password.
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
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import stubserver.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static unnamed.AccountTestSupport.*;

/**
 * Registration (code, then the checks, then register), the forgotten password (code, reset) and
 * the password change while signed in, each ending on the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterAndPasswordFlowTest {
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
    public void registerWithTheEmailedCode() throws Exception {
        // Each test begins with pointAt(server) before any screen is started.
        pointAt(server);
        ActivityController<LoginActivity> login = start(LoginActivity.class, null);
        screen(login.get()).click("注册账号");
        // The link's click only starts an intent; the test checks its target and then builds
        // RegisterActivity from that same intent.
        Intent open = Shadows.shadowOf(login.get()).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), open.getComponent().getClassName());
        ActivityController<RegisterActivity> register = start(RegisterActivity.class, open);
        ComposeView view = screen(register.get());
        // With no email typed, sending a code is refused.
        view.click("获取验证码");
        assertEquals("请输入邮箱", waitToast("请输入邮箱"));
        view.type("邮箱", "new@example.com");
        idle(50);
        view.click("获取验证码");
        assertEquals("验证码已发送", waitToast("验证码已发送"));
        // The code the server recorded for this address, so the test can type it as a user would.
        String code = server.lastCode("new@example.com");
        assertNotNull(code);
        // Only the first five characters, so the form is complete but the code is refused with
        // 验证码不正确.
        view.type("验证码", code.substring(0, 5));
        view.type("密码", "secret1");
        view.type("确认密码", "secret1");
        idle(50);
        view.click("注册");
        assertEquals("验证码不正确", waitToast("验证码不正确"));
        view.type("验证码", code);
        // The right code with an empty confirmation is refused as incomplete; the following steps
        // fix one field at a time until registration goes through.
        view.type("确认密码", "");
        idle(50);
        view.click("注册");
        assertEquals("请把密码填写完整", waitToast("请把密码填写完整"));
        view.type("确认密码", "secret2");
        idle(50);
        view.click("注册");
        assertEquals("两次输入的密码不一致", waitToast("两次输入的密码不一致"));
        view.type("确认密码", "secret1");
        idle(50);
        view.click("注册");
        assertEquals("注册成功，请登录", waitToast("注册成功，请登录"));
        // The return to login is read from the application's shadow, and it carries the registered
        // email so the login field can be filled.
        Intent back = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), back.getComponent().getClassName());
        assertEquals("new@example.com", back.getStringExtra("email"));
        assertTrue(register.get().isFinishing());
        // Signing in with secret1 proves the account was created with that password.
        signIn("new@example.com", "secret1");
    }

    @Test
    public void forgottenPasswordThenChangeWhileSignedIn() throws Exception {
        pointAt(server);
        ActivityController<LoginActivity> login = start(LoginActivity.class, null);
        screen(login.get()).click("忘记密码？");
        Intent open = Shadows.shadowOf(login.get()).getNextStartedActivity();
        assertEquals(VerifyUserActivity.class.getName(), open.getComponent().getClassName());
        ActivityController<VerifyUserActivity> verify = start(VerifyUserActivity.class, open);
        ComposeView view = screen(verify.get());
        view.type("邮箱", "reader@example.com");
        idle(50);
        view.click("获取验证码");
        assertEquals("验证码已发送", waitToast("验证码已发送"));
        view.type("验证码", server.lastCode("reader@example.com"));
        idle(50);
        view.click("下一步");
        // idle(100) before the next started activity is read after 下一步.
        idle(100);
        Intent reset = Shadows.shadowOf(verify.get()).getNextStartedActivity();
        assertEquals(ModifyPwdActivity.class.getName(), reset.getComponent().getClassName());
        // "reset" mode is what lets ModifyPwdActivity ask only for the new password twice here.
        assertEquals("reset", reset.getStringExtra("mode"));
        ActivityController<ModifyPwdActivity> modify = start(ModifyPwdActivity.class, reset);
        ComposeView pwd = screen(modify.get());
        pwd.type("新密码", "changed1");
        pwd.type("确认密码", "changed1");
        idle(50);
        pwd.click("确认修改");
        assertEquals("修改成功", waitToast("修改成功"));
        Intent back = Shadows.shadowOf(modify.get()).getNextStartedActivity();
        // After the reset the login screen is started again with the same email.
        assertEquals("reader@example.com", back.getStringExtra("email"));
        signIn("reader@example.com", "changed1");
        // signed in: the old password, then the new one twice
        ActivityController<ModifyPwdActivity> change = start(ModifyPwdActivity.class, null);
        ComposeView form = screen(change.get());
        form.type("原密码", "changed1");
        form.type("新密码", "reader123");
        // reader124 differs from reader123, so the first attempt gets the mismatch toast.
        form.type("确认密码", "reader124");
        idle(50);
        form.click("确认修改");
        assertEquals("两次输入的密码不一致", waitToast("两次输入的密码不一致"));
        form.type("确认密码", "reader123");
        idle(50);
        form.click("确认修改");
        assertEquals("修改成功", waitToast("修改成功"));
        // idle(200) before the activity is checked as finishing and the return to LoginActivity is
        // read.
        idle(200);
        assertTrue(change.get().isFinishing());
        Intent toLogin = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        // The password ends as reader123 again, the value it had before the reset.
        signIn("reader@example.com", "reader123");
    }
}
