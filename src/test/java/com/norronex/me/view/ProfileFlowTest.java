/*
 * Runs the profile against a server whose access tokens last 2 s. Opening the nickname screen is
 * captured as an intent and started by the test itself. Sleeping past the token lifetime makes
 * saving the nickname run with an expired access token. For the avatar, the test answers both the
 * picker and the crop request in place of those screens, each with a JPEG it writes itself.
 * Signing out ends with a toast and finishes the profile.
 */
package com.norronex.me.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.ui.platform.ComposeView;

import com.norronex.me.view.profilePhoto.ClipImageActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;

import stubserver.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.AccountTestSupport.*;

/**
 * The profile: the nickname change (after the access token expired: refreshed once and the call
 * replayed), the avatar from a picked image, and signing out.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileFlowTest {
    /**
     * Shared by the class. It is started with the short token lifetime that the nickname step
     * depends on.
     */
    static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // access tokens live 2 s here
        server = BackendServer.start(0, 2);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void nicknameAvatarAndSignOut() throws Exception {
        pointAt(server);
        signIn("reader@example.com", "reader123");
        ActivityController<ModifyInformationActivity> profile = start(ModifyInformationActivity.class, null);
        ComposeView view = screen(profile.get());
        assertNotNull(view.find("演示读者"));
        view.click("昵称");
        // Robolectric only records the started intent; the test builds the activity from it, so
        // the nickname screen gets the intent's extras.
        Intent toNickname = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ModifyNicknameActivity.class.getName(), toNickname.getComponent().getClassName());
        // 2500 ms is more than the 2 s token lifetime, so the token from signIn has expired before
        // the save.
        Thread.sleep(2500);
        ActivityController<ModifyNicknameActivity> nickname = start(ModifyNicknameActivity.class, toNickname);
        screen(nickname.get()).type("昵称", "新的昵称");
        idle(50);
        screen(nickname.get()).click("保存");
        assertEquals("修改成功", waitToast("修改成功"));
        idle(200);
        // The save closes the nickname screen. The profile's view, fetched before, then shows the
        // new name without being fetched again.
        assertTrue(nickname.get().isFinishing());
        assertNotNull(view.find("新的昵称"));

        view.click("头像");
        idle(100);
        view.click("从相册选择");
        idle(100);
        // The gallery choice is started for a result from the profile activity; its intent is kept
        // so it can be answered.
        Intent pick = Shadows.shadowOf(profile.get()).getNextStartedActivityForResult().intent;
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // A 300x200 JPEG at quality 90 in the cache directory stands for the picked image.
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Shadows.shadowOf(profile.get()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        idle(100);
        // After the picked image, the profile opens ClipImageActivity for a result. That screen is
        // never run here; the next line answers for it.
        Intent crop = Shadows.shadowOf(profile.get()).getNextStartedActivityForResult().intent;
        assertEquals(ClipImageActivity.class.getName(), crop.getComponent().getClassName());
        // the crop screen answers with its cropped JPEG's file
        Shadows.shadowOf(profile.get()).receiveResult(crop, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        assertEquals("修改成功", waitToast("修改成功"));
        idle(200);
        // the new avatar shows as its picture, not as its address
        assertTrue(view.printTree().contains("Image desc=\"头像\""));
        // No text node contains the upload path, so the avatar's address is not rendered as text.
        assertNull(view.find("/api/uploads/avatar/"));

        view.click("退出登录");
        assertEquals("已退出登录", waitToast("已退出登录"));
        idle(100);
        // Signing out finishes the profile screen as well as showing its toast.
        assertTrue(profile.get().isFinishing());
    }
}
