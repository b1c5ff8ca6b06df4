/*
 * Opens AboutActivity, checks that its texts and an Image node are shown, then clicks one text and
 * checks that the next started activity is LicensesActivity.
 */
package com.norronex.me.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.compose.ui.platform.ComposeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** About: name, icon, version; the licences page. */
@RunWith(RobolectricTestRunner.class)
public class AboutJobTest {
    @Test
    public void aboutShowsTheAppAndOpensTheLicences() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        ComposeView screen = MeTestSupport.screen(activity);
        // The manifest's label, icon and version name, and the slogan (CapturedArgsLambda kind 0).
        assertNotNull(screen.find("\u5c0f\u8bf4\u9605\u8bfb"));
        // The image is only checked as the word Image somewhere in the printed tree, so any image
        // node passes.
        assertTrue(screen.printTree().contains("Image"));
        assertNotNull(screen.find("\u7248\u672c 0.1.0"));
        assertNotNull(screen.find("\u5b89\u5b89\u9759\u9759\uff0c\u8bfb\u4e00\u672c\u597d\u4e66"));
        screen.click("\u5f00\u6e90\u8bb8\u53ef");
        // The click only starts an intent; its target is compared by class name string.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.norronex.me.view.LicensesActivity", next.getComponent().getClassName());
    }
}
