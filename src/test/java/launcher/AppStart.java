package launcher;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.platform.ComposeView;

import java.io.IOException;
import java.net.ServerSocket;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

import stubserver.BackendServer;
import unnamed.ImeInsets;

/**
 * The README's start command: the host's part of starting the app. It starts the stand-in
 * backend (on the app's default address when that port is free), points the server-address
 * setting at it, lets Robolectric create the application from the manifest and start an activity
 * as Android would, and prints the screen after each action.
 *
 * <p>Properties: start.activity (default the launcher, com.norronex.main.MainActivity),
 * start.extras ("key=value;key=value", string extras), start.actions ("tap:TEXT|type:LABEL=TEXT|
 * longtap:TEXT|wait:TEXT|back|addchapter:BOOK_ID=TITLE", run in order; tap takes a node's name where it
 * shows no text; wait gives a network answer up to 15 s to show TEXT; addchapter adds a chapter to a
 * book of the stand-in book site).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    private static BackendServer server;

    /** Runs before Robolectric creates the application, so its startup tasks reach the server. */
    @BeforeClass
    public static void startServer() throws IOException {
        server = BackendServer.start(freePort(8080));
    }

    @AfterClass
    public static void stopServer() {
        System.setSecurityManager(null);
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void start() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("app_settings", 0).edit()
                .putString("server_address", server.origin()).commit();

        // The app ends its process on exit; the launcher reports that instead of losing the run.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new ExitRequest(status);
            }

            @Override
            public void checkPermission(java.security.Permission permission) {
            }
        });
        String name = System.getProperty("start.activity", "com.norronex.main.MainActivity");
        Intent intent = new Intent();
        intent.setClassName(RuntimeEnvironment.getApplication(), name);
        String extras = System.getProperty("start.extras", "");
        for (String pair : extras.split(";")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
        java.util.ArrayDeque<Activity> stack = new java.util.ArrayDeque<>();
        stack.push(Robolectric.buildActivity(type, intent).setup().get());
        print("start " + name, stack.peek());

        String actions = System.getProperty("start.actions", "");
        for (String action : actions.split("\\|")) {
            if (action.isEmpty()) {
                continue;
            }
            Activity current = stack.peek();
            ComposeView view = ComponentActivityKt.composeViewOf(current);
            if (action.equals("back") && ImeInsets.INSTANCE.insets.visible.getValue()) {
                // As on a device, back first hides a shown keyboard.
                ImeInsets.INSTANCE.insets.visible.setValue(Boolean.FALSE);
            } else if (action.equals("back")) {
                try {
                    if (view == null || !view.pressBack()) {
                        current.onBackPressed();
                    }
                } catch (ExitRequest exit) {
                    System.out.println("== back -> the app exited with status " + exit.status);
                    return;
                }
            } else if (action.startsWith("tap:")) {
                String label = action.substring(4);
                // A control without text (the reader's tap zones) is tapped by its node's name.
                androidx.compose.ui.node.LayoutNode named = view.find(label) != null ? null : view.root.allNodes().stream()
                        .filter(n -> label.equals(n.name)).reduce((a, b) -> b).orElse(null);
                if (named != null) {
                    named.performClick();
                } else {
                    view.click(label);
                }
            } else if (action.startsWith("addchapter:")) {
                // The stand-in book site gets a new chapter at the end of a book: addchapter:BOOK_ID=TITLE.
                String[] chapter = action.substring(11).split("=", 2);
                server.site().addChapter(Integer.parseInt(chapter[0]), chapter[1], "（" + chapter[1] + "）这一章是书站新加的。");
            } else if (action.startsWith("longtap:")) {
                view.longClick(action.substring(8));
            } else if (action.startsWith("wait:")) {
                // The main looper's clock moves on while waiting (the search waits out a debounce).
                for (int i = 0; i < 750 && view.find(action.substring(5)) == null; i++) {
                    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
                    Thread.sleep(20);
                }
            } else if (action.startsWith("type:")) {
                // Typing into a field shows the soft keyboard, as a tap on it does on a device.
                ImeInsets.INSTANCE.insets.visible.setValue(Boolean.TRUE);
                String rest = action.substring(5);
                int eq = rest.indexOf('=');
                view.type(rest.substring(0, eq), rest.substring(eq + 1));
            } else {
                throw new IllegalArgumentException("unknown action " + action);
            }
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(current).getNextStartedActivity();
            if (started != null && started.getComponent() != null) {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> next = (Class<? extends Activity>) Class.forName(started.getComponent().getClassName());
                // A new screen starts with the keyboard hidden.
                ImeInsets.INSTANCE.insets.visible.setValue(Boolean.FALSE);
                stack.push(Robolectric.buildActivity(next, started).setup().get());
            }
            while (stack.size() > 1 && stack.peek().isFinishing()) {
                stack.pop();
            }
            print(action, stack.peek());
        }
    }

    private static final class ExitRequest extends SecurityException {
        final int status;

        ExitRequest(int status) {
            this.status = status;
        }
    }

    private static void print(String step, Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + step + " -> " + activity.getClass().getName()
                + (activity.isFinishing() ? " (finishing)" : ""));
        ComposeView view = ComponentActivityKt.composeViewOf(activity);
        System.out.println(view != null ? view.printTree() : "(no composition)");
    }

    private static int freePort(int preferred) {
        try (ServerSocket socket = new ServerSocket(preferred)) {
            return preferred;
        } catch (IOException busy) {
            return 0;
        }
    }
}
