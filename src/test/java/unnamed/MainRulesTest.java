/*
 * Robolectric tests of the main screen's rules. The first test builds a four-route navigator and
 * checks how tab switches reshape its back stack. Two tests build an ExportService against
 * BackendAddress and poll its state until it loads: one with no reachable backend, one with a
 * local HttpServer that returns a reading policy. The last test checks that ActionRunner gives one
 * argument map per attached back-stack entry. The server field and the process-wide BackendAddress
 * are the only shared state, and stop() resets both after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The rules the main screen rests on: the tab navigation of its host, and the remote reading
 * policy (ExportService) with its default when the backend states none.
 */
@RunWith(RobolectricTestRunner.class)
public class MainRulesTest {
    /**
     * Only the stated-policy test assigns this, so stop() must allow null.
     */
    private HttpServer server;

    @After
    public void stop() {
        if (server != null) {
            server.stop(0);
        }
        // BackendAddress is global, so clearing it keeps one test's backend address from reaching
        // the next test.
        BackendAddress.set(null);
    }

    /**
     * Registers four routes with a null second argument, starting at "shelf", so a fresh navigator
     * holds exactly one entry.
     */
    private static NavigatorHandle navigator() {
        NavGraphScope graph = new NavGraphScope("shelf");
        graph.composable("shelf", null);
        graph.composable("discover", null);
        graph.composable("me", null);
        graph.composable("me/favorites", null);
        NavigatorHandle navigator = new NavigatorHandle();
        navigator.setGraph(graph);
        return navigator;
    }

    @Test
    public void tabsKeepTheStartDestinationBelow() {
        NavigatorHandle navigator = navigator();
        assertEquals("shelf", navigator.currentRoute());
        // With only the start destination on the stack, popping is refused and returns false, so
        // the stack never empties.
        assertFalse(navigator.popBackStack());

        navigator.navigateTab("me");
        navigator.navigate("me/favorites");
        // The stack is now shelf, me, me/favorites, which makes three entries.
        assertEquals(3, navigator.backStack.getValue().size());
        // Switching tabs pops everything above the start destination first.
        navigator.navigateTab("discover");
        // Both "me" entries are popped before "discover" is pushed, leaving shelf, discover: two
        // entries.
        assertEquals(2, navigator.backStack.getValue().size());
        assertEquals("discover", navigator.currentRoute());
        navigator.navigateTab("shelf");
        // Switching to the start tab itself leaves "shelf" alone rather than stacking a second
        // copy.
        assertEquals(1, navigator.backStack.getValue().size());
        assertEquals("shelf", navigator.currentRoute());

        BackStackEntry entry = navigator.currentEntry();
        // An entry reached through the navigator is attached, unlike the hand-built one at the end
        // of the last test.
        assertTrue(entry.state.attached);
        try {
            navigator.navigate("nowhere");
            fail("an unknown route is refused");
        } catch (IllegalArgumentException expected) {
            // The refused navigation leaves the current route as it was.
            assertEquals("shelf", navigator.currentRoute());
        }
    }

    /**
     * Polls every 25 ms for at most 200 rounds, about five seconds, and stops at the first
     * non-null state. A null after the limit makes the caller fail at its first assertion.
     */
    private static ExportState await(ExportService service) throws InterruptedException {
        for (int i = 0; i < 200 && service.state.getValue() == null; i++) {
            Thread.sleep(25);
        }
        return service.state.getValue();
    }

    @Test
    public void noPolicyMeansReadingInTheApp() throws Exception {
        // No server from this test listens at this address, so the policy request cannot succeed
        // and the service falls back to its default.
        BackendAddress.set("http://127.0.0.1:9");
        Context context = RuntimeEnvironment.getApplication();
        ExportService service = new ExportService(context, new ApiClient(new HttpClient()));
        ExportState state = await(service);
        assertTrue(state.loaded);
        assertTrue(state.ready);
        assertFalse(state.deleted);
        // The default without a stated policy is loaded and ready, and books open in the in-app
        // reader.
        assertTrue(service.resolveOpenAction().openReader);
    }

    @Test
    public void aStatedPolicySendsBooksToTheOfficialChannel() throws Exception {
        // Port 0 lets the system pick a free port, which is read back when the address is set
        // below.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/policy/reading", exchange -> {
            // The response's data object disables reading and names an official URL.
            byte[] body = "{\"code\":\"00000\",\"message\":\"ok\",\"data\":{\"readingEnabled\":false,\"officialUrl\":\"https://books.example.org/b/1\"}}"
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // Passing the exact body length fixes the Content-Length, and closing the stream then
            // completes the exchange.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        BackendAddress.set("http://127.0.0.1:" + server.getAddress().getPort());
        Context context = RuntimeEnvironment.getApplication();
        ExportService service = new ExportService(context, new ApiClient(new HttpClient()));
        ExportState state = await(service);
        assertTrue(state.loaded);
        // With reading disabled the state is loaded but not ready, so the open action carries the
        // URL instead of opening the reader.
        assertFalse(state.ready);
        OpenAction action = service.resolveOpenAction();
        assertFalse(action.openReader);
        assertEquals("https://books.example.org/b/1", action.url);
    }

    @Test
    public void anEntrysSavedStateHandleHoldsItsArguments() {
        NavigatorHandle navigator = navigator();
        BackStackEntry entry = navigator.currentEntry();
        entry.arguments.putString("tab", "shelf");
        // The handle is read as a raw Map and should hold the "tab" argument put on the entry just
        // before.
        java.util.Map handle = (java.util.Map) new ActionRunner(entry, (byte) 29).get();
        assertEquals("shelf", handle.get("tab"));
        // One handle per entry: the entry's store keeps it.
        assertTrue(handle == new ActionRunner(entry, (byte) 29).get());

        // An entry built directly never went through the navigator, so it is not attached.
        BackStackEntry detached = new BackStackEntry("me", new android.os.Bundle());
        try {
            new ActionRunner(detached, (byte) 29).get();
            fail("an entry not on the back stack has no handle yet");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("SavedStateHandle"));
        }
    }
}
