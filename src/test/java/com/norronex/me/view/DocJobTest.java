package com.norronex.me.view;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.ComposeView;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.BackendServer;
import unnamed.BackendAddress;

/** Legal documents: fetched from the server and kept; the bundled text when the server can't be reached. */
@RunWith(RobolectricTestRunner.class)
public class DocJobTest {
    static DocActivity open(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DocActivity.class).putExtra("doc_type", type);
        return Robolectric.buildActivity(DocActivity.class, intent).setup().get();
    }

    @Test
    public void fetchedKeptAndBundledFallback() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // No server: the bundled privacy policy, publisher details filled in.
        BackendAddress.set("127.0.0.1:1");
        DocActivity offline = open(1);
        MeTestSupport.waitFor(() -> MeTestSupport.shows(offline, "\u672c\u5e94\u7528\u8fd0\u8425\u65b9"));
        ComposeView screen = MeTestSupport.screen(offline);
        System.out.println(screen.printTree());
        assertNull(app.getSharedPreferences("legal_documents", 0).getString("html-1", null));

        // Server up: its page is shown and kept.
        BackendServer server = BackendServer.start(0);
        try {
            BackendAddress.set(server.origin());
            DocActivity online = open(0);
            MeTestSupport.waitFor(() -> MeTestSupport.shows(online, "\u4e00\u3001\u534f\u8bae\u7684\u8303\u56f4"));
            System.out.println(MeTestSupport.screen(online).printTree());
            assertNotNull(app.getSharedPreferences("legal_documents", 0).getString("html-0", null));
        } finally {
            server.stop();
        }
        // Server gone again: the kept page is shown.
        BackendAddress.set("127.0.0.1:1");
        DocActivity kept = open(0);
        MeTestSupport.waitFor(() -> MeTestSupport.shows(kept, "\u4e00\u3001\u534f\u8bae\u7684\u8303\u56f4"));
    }
}
