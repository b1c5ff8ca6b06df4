package com.norronex.me.view;

import static org.junit.Assert.assertNotNull;

import androidx.compose.ui.platform.ComposeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The licences page: the libraries and the licence text. */
@RunWith(RobolectricTestRunner.class)
public class LicensesJobTest {
    @Test
    public void licencesPageListsTheLibrariesAndTheLicence() {
        LicensesActivity activity = Robolectric.buildActivity(LicensesActivity.class).setup().get();
        ComposeView screen = MeTestSupport.screen(activity);
        System.out.println(screen.printTree());
        assertNotNull(screen.find("OkHttp"));
        assertNotNull(screen.find("https://www.apache.org/licenses/LICENSE-2.0"));
    }
}
