package com.norronex.me.view.profilePhoto;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.AccountTestSupport.*;

/**
 * The crop screen: loads the picked image (upright by its EXIF tag), crops the centred circle to
 * 200x200 and answers with the JPEG file. Robolectric decodes through the image's file descriptor,
 * which needs --add-opens java.base/java.io=ALL-UNNAMED on the test JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class ClipImageActivityTest {
    @Test
    public void cropsTheCentredCircleTo200Pixels() throws Exception {
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClipImageActivity.class).setData(Uri.fromFile(image));
        ActivityController<ClipImageActivity> clip = start(ClipImageActivity.class, intent);
        idle(800);
        screen(clip.get()).click("确定");
        idle(1000);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(clip.get()).getResultCode());
        File cropped = new File(Shadows.shadowOf(clip.get()).getResultIntent().getData().getPath());
        assertTrue(cropped.getName().startsWith("cropped_"));
        Bitmap result = BitmapFactory.decodeFile(cropped.getPath());
        assertEquals(200, result.getWidth());
        assertEquals(200, result.getHeight());
        assertTrue(clip.get().isFinishing());
    }
}
