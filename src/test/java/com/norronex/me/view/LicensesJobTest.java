package com.norronex.me.view;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The licences page: each library the app ships, in a row with the licence its pom names. */
@RunWith(RobolectricTestRunner.class)
public class LicensesJobTest {
    @Test
    public void licencesPageListsEachLibraryWithItsLicence() {
        LicensesActivity activity = Robolectric.buildActivity(LicensesActivity.class).setup().get();
        ComposeView screen = MeTestSupport.screen(activity);
        assertEquals("The MIT License", licenceOf(screen, "org.jsoup:jsoup 1.21.2"));
        assertEquals("Mozilla Public License, Version 2.0", licenceOf(screen, "org.mozilla:rhino 1.8.0"));
        assertEquals("The Apache Software License, Version 2.0", licenceOf(screen, "com.squareup.okhttp3:okhttp 4.12.0"));
        String chardet = licenceOf(screen, "com.github.albfernandez:juniversalchardet 2.5.2");
        assertEquals(chardet, true, chardet.startsWith("Mozilla Public License Version 1.1 / "));
    }

    /** The last text of the row that shows the library's name. */
    private static String licenceOf(ComposeView screen, String library) {
        java.util.List<LayoutNode> row = screen.find(library).getParent().getChildren();
        return row.get(row.size() - 1).info().text;
    }
}
