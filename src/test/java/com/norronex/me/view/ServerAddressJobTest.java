package com.norronex.me.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.ComposeView;
import org.robolectric.RuntimeEnvironment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.BackendServer;
import unnamed.BackendAddress;

/** Server address: a new address is saved and used, a malformed one refused, and reset goes back to the default. */
@RunWith(RobolectricTestRunner.class)
public class ServerAddressJobTest {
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
    public void saveRefuseAndReset() {
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("app_settings", 0);
        ServerAddressActivity activity = Robolectric.buildActivity(ServerAddressActivity.class).setup().get();
        ComposeView screen = MeTestSupport.screen(activity);
        System.out.println(screen.printTree());
        assertNotNull(screen.find(BackendAddress.DEFAULT));

        // A malformed address is refused: nothing is stored, the screen says so.
        screen.type(BackendAddress.DEFAULT, "http://bad host:80");
        screen.click("\u4fdd\u5b58");
        MeTestSupport.idle();
        // The refusal is a line of its own above the buttons, which keep their nodes.
        assertEquals("Text", screen.find("\u5730\u5740\u683c\u5f0f\u4e0d\u6b63\u786e").name);
        assertEquals("Button", screen.find("\u4fdd\u5b58").getParent().name);
        assertNull(prefs.getString("server_address", null));

        // A good address is stored, used by the HTTP client, and the screen closes.
        String address = "127.0.0.1:" + server.port();
        screen.type("http://bad host:80", address);
        screen.click("\u4fdd\u5b58");
        MeTestSupport.waitFor(activity::isFinishing);
        assertEquals(address, prefs.getString("server_address", null));
        assertEquals("http://" + address + "/", BackendAddress.baseUrl().toString());
        MeTestSupport.waitFor(() -> !((unnamed.PrefsHolder) activity.getViewModel()).toggleFlow.getValue());
        assertFalse(((unnamed.PrefsHolder) activity.getViewModel()).serverAddressFlow.getValue().hasError);

        // Reset, confirmed in the dialog, goes back to the built-in address.
        ServerAddressActivity again = Robolectric.buildActivity(ServerAddressActivity.class).setup().get();
        ComposeView second = MeTestSupport.screen(again);
        assertNotNull(second.find(address));
        second.click("\u6062\u590d\u9ed8\u8ba4\u5730\u5740");
        MeTestSupport.idle();
        second.click("\u6062\u590d");
        MeTestSupport.waitFor(() -> prefs.getString("server_address", null) == null);
        MeTestSupport.waitFor(() -> MeTestSupport.shows(again, "\u5f53\u524d\u4f7f\u7528\u9ed8\u8ba4\u5730\u5740"));
        assertEquals(BackendAddress.DEFAULT, BackendAddress.get());
        System.out.println(second.printTree());
        assertTrue(prefs.getBoolean("session_clear_pending", false));
    }
}
