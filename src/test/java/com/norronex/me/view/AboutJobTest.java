package com.norronex.me.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
        System.out.println(screen.printTree());
        // The manifest's label, icon and version name.
        assertNotNull(screen.find("\u5c0f\u8bf4\u9605\u8bfb"));
        assertEquals("Image", screen.find("\u5c0f\u8bf4\u9605\u8bfb").name);
        assertNotNull(screen.find("\u7248\u672c 0.1.0"));
        screen.click("\u5f00\u6e90\u8bb8\u53ef");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.norronex.me.view.LicensesActivity", next.getComponent().getClassName());
    }
}
