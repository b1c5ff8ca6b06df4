package launcher;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.AppOpsManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PermissionGroupInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.platform.ComposeView;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import static org.robolectric.Shadows.shadowOf;

import stubserver.BackendServer;
import com.youyihd.banou.R;
import unnamed.ImeInsets;

/**
 * The README's start command: the host's part of starting the app. It starts the stand-in
 * backend (on the app's default address when that port is free), points the server-address
 * setting at it, lets Robolectric create the application from the manifest and start an activity
 * as Android would, and prints the screen after each action.
 *
 * <p>Properties: start.activity (default the manifest's launcher screen), start.extras
 * ("key=value;key=value", string extras), start.actions ("tap:TEXT|tap:TEXT@X|swipe:TEXT@X1-X2|
 * type:LABEL=TEXT|longtap:TEXT|wait:TEXT|pick:PATH|back|home|launch|addchapter:BOOK_ID=TITLE", run
 * in order; home sends the app to the background and launch taps the app's icon (the task comes
 * back, or after the app has left its launcher screen starts in the same process); a tap on a
 * disabled control does nothing; tap and swipe take a node's name where it shows no text;
 * tap:TEXT@X is a pointer tap at X (a fraction of the node's width) and swipe a pointer drag from
 * X1 to X2; wait gives a network answer up to 15 s to show TEXT on the screen or in a toast; pick
 * waits as long for the system picker or camera the app opens and answers it with the file PATH;
 * addchapter adds a chapter to a book of the stand-in book site; type:LABEL=@code:EMAIL types the
 * last verification code the stand-in backend e-mailed to EMAIL, as the user reads it from their
 * mail).
 *
 * <p>start.storage names a folder of the user's files in the device's shared storage, which the app
 * sees once allowed all-files access. The actions allow and deny wait as long for the permission
 * request or the all-files access settings page the app opens and answer it as the user would.
 *
 * <p>As Android would, it pauses and stops a screen that another covers, restarts and resumes it
 * when it is in front again, destroys a finished one, and honours FLAG_ACTIVITY_CLEAR_TOP and
 * FLAG_ACTIVITY_SINGLE_TOP; it prints each toast after the step that showed it, creates each
 * service the app starts and hands it that start command and later ones, starts each screen the app
 * opens, and hands a finished screen's result to the screen that opened it for one. Shared storage
 * is mounted; the permissions and settings pages the app asks for are printed, and allow grants the
 * runtime permissions asked for or switches all-files access on. A shown view dialog (the
 * permission rationale) prints its texts, and tap:TEXT taps them. Graphics stay Robolectric's
 * legacy mode (see the README).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    /** The platform's permission-request extras (PackageManager's, hidden from apps). */
    private static final String PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
    private static final String PERMISSION_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS";
    private static BackendServer server;
    private final ArrayDeque<Activity> stack = new ArrayDeque<>();
    private final Map<Activity, ActivityController<? extends Activity>> controllers = new HashMap<>();
    /** The screen in the foreground, if any (none once the app has left or gone to the background). */
    private Activity resumed;
    /** The request each screen on the stack was opened for a result with. */
    private final Map<Activity, Intent> requests = new HashMap<>();
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private IntentForResult picker;
    /** A runtime-permission request or a settings page the app opened, answered by allow or deny. */
    private IntentForResult asked;
    private int toastsPrinted;
    private int startId;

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
        // The device's shared storage, mounted; all-files access is off until the user switches it on.
        ShadowEnvironment.addExternalDir("sdcard");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        allFilesAccess(AppOpsManager.MODE_ERRORED);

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
        String name = System.getProperty("start.activity", launcher().getComponent().getClassName());
        Intent intent = new Intent();
        intent.setClassName(RuntimeEnvironment.getApplication(), name);
        String extras = System.getProperty("start.extras", "");
        for (String pair : extras.split(";")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        open(intent);
        print("start " + name);

        String actions = System.getProperty("start.actions", "");
        for (String action : actions.split("\\|")) {
            if (action.isEmpty()) {
                continue;
            }
            Activity current = stack.peek();
            ComposeView view = current != null ? ComponentActivityKt.composeViewOf(current) : null;
            if (action.equals("launch")) {
                // The app's icon: a task in the background comes back to the front; after the app
                // has left, its launcher screen starts anew in the same process.
                if (current == null) {
                    open(launcher());
                } else if (resumed == null) {
                    controllers.get(current).restart().resume();
                    resumed = current;
                }
            } else if (current == null) {
                throw new IllegalStateException("the app has left; only launch starts it again, not " + action);
            } else if (action.equals("home")) {
                // The home key: the screen in front pauses and stops, the app goes to the background.
                controllers.get(current).pause().stop();
                resumed = null;
            } else if (action.equals("back") && picker != null) {
                // Back in a picker leaves it without an answer.
                shadowOf(current).receiveResult(picker.intent, Activity.RESULT_CANCELED, null);
                picker = null;
            } else if (action.equals("back") && ImeInsets.INSTANCE.insets.visible.getValue()) {
                // As on a device, back first hides a shown keyboard.
                ImeInsets.INSTANCE.insets.visible.setValue(Boolean.FALSE);
            } else if (action.equals("back")) {
                try {
                    if (view == null || !view.pressBack()) {
                        current.onBackPressed();
                    }
                } catch (ExitRequest exit) {
                    // The process would end; here it is kept, as after the app is started again.
                    System.out.println("== back -> the app exited with status " + exit.status);
                }
            } else if (action.matches("(tap|swipe):.+@[0-9.]+(-[0-9.]+)?")) {
                // A pointer at fractions of a node's width: tap:PagedReader@0.9, swipe:PagedReader@0.9-0.1.
                int at = action.lastIndexOf('@');
                String[] xs = action.substring(at + 1).split("-");
                view.drag(action.substring(action.indexOf(':') + 1, at), Float.parseFloat(xs[0]), Float.parseFloat(xs[xs.length - 1]),
                        () -> shadowOf(Looper.getMainLooper()).idle());
            } else if (action.startsWith("tap:")) {
                String label = action.substring(4);
                // A button of a shown view dialog goes first.
                TextView inDialog = textsShowing(ShadowDialog.getLatestDialog()).stream()
                        .filter(t -> label.contentEquals(t.getText())).findFirst().orElse(null);
                // A control without text is tapped by its node's name.
                androidx.compose.ui.node.LayoutNode named = view.find(label) != null ? null : view.root.allNodes().stream()
                        .filter(n -> label.equals(n.name)).findFirst().orElse(null);
                try {
                    if (inDialog != null) {
                        inDialog.performClick();
                    } else if (named != null) {
                        named.performClick();
                    } else {
                        view.click(label);
                    }
                } catch (IllegalStateException inert) {
                    // As on a device, a tap on a disabled control or on plain text does nothing.
                    System.out.println("== " + action + " does nothing: " + inert.getMessage());
                }
            } else if (action.startsWith("addchapter:")) {
                // The stand-in book site gets a new chapter at the end of a book: addchapter:BOOK_ID=TITLE.
                String[] chapter = action.substring(11).split("=", 2);
                server.site().addChapter(Integer.parseInt(chapter[0]), chapter[1], "（" + chapter[1] + "）这一章是书站新加的。");
            } else if (action.startsWith("longtap:")) {
                try {
                    view.longClick(action.substring(8));
                } catch (IllegalStateException inert) {
                    System.out.println("== " + action + " does nothing: " + inert.getMessage());
                }
            } else if (action.startsWith("wait:")) {
                await(() -> shows(action.substring(5)));
            } else if (action.startsWith("pick:")) {
                // The picker (it may open after work in the background) answers with the named file;
                // a camera writes it to the picture's Uri.
                await(() -> picker != null);
                if (picker == null) {
                    throw new IllegalStateException("no picker is open for " + action);
                }
                File file = new File(action.substring(5));
                Uri output = picker.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
                if (output != null) {
                    try (OutputStream out = current.getContentResolver().openOutputStream(output)) {
                        Files.copy(file.toPath(), out);
                    }
                }
                shadowOf(current).receiveResult(picker.intent, Activity.RESULT_OK,
                        output != null ? null : new Intent().setData(Uri.fromFile(file)));
                picker = null;
            } else if (action.equals("allow") || action.equals("deny")) {
                // The user answers the permission dialog, or switches all-files access on (or leaves
                // it off) in the settings page and comes back.
                await(() -> asked != null);
                if (asked == null) {
                    throw new IllegalStateException("nothing asks for " + action);
                }
                boolean allow = action.equals("allow");
                String[] names = asked.intent.getStringArrayExtra(PERMISSION_NAMES);
                Intent answer = null;
                if (names != null) {
                    int[] results = new int[names.length];
                    Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
                    if (allow) {
                        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
                    } else if (Arrays.asList(names).contains(Manifest.permission.POST_NOTIFICATIONS)) {
                        // Robolectric knows no permission groups; the app's rationale shows this one's.
                        PermissionGroupInfo group = new PermissionGroupInfo();
                        group.name = "android.permission-group.NOTIFICATIONS";
                        group.labelRes = R.string.permissionx_post_notification;
                        group.icon = R.drawable.permissionx_ic_notification;
                        shadowOf(current.getPackageManager()).addPermissionGroupInfo(group);
                    }
                    answer = new Intent().putExtra(PERMISSION_NAMES, names).putExtra(PERMISSION_RESULTS, results);
                } else if (allow && asked.intent.getAction().contains("ALL_FILES_ACCESS")) {
                    allFilesAccess(AppOpsManager.MODE_ALLOWED);
                    showSharedFiles();
                }
                shadowOf(current).receiveResult(asked.intent, names != null ? Activity.RESULT_OK : Activity.RESULT_CANCELED, answer);
                asked = null;
            } else if (action.startsWith("type:")) {
                // Typing into a field shows the soft keyboard, as a tap on it does on a device.
                ImeInsets.INSTANCE.insets.visible.setValue(Boolean.TRUE);
                String rest = action.substring(5);
                int eq = rest.indexOf('=');
                String text = rest.substring(eq + 1);
                // The user reads the code the backend e-mailed them: type:LABEL=@code:EMAIL.
                view.type(rest.substring(0, eq), text.startsWith("@code:") ? server.lastCode(text.substring(6)) : text);
            } else if (action.startsWith("ime:")) {
                view.imeAction(action.substring(4));
            } else {
                throw new IllegalArgumentException("unknown action " + action);
            }
            print(action);
        }
    }

    /**
     * The host's part after a step: starts the screens the app opened (one without a component is
     * a system picker, answered by pick:), creates the services it started and hands them their
     * start commands, and closes finished screens, handing their results to their openers.
     */
    @SuppressWarnings("unchecked")
    private void host() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric hands the started screens back newest first; they open in the order started.
        ArrayDeque<IntentForResult> starts = new ArrayDeque<>();
        for (IntentForResult started; !stack.isEmpty() && (started = shadowOf(stack.peek()).getNextStartedActivityForResult()) != null; ) {
            starts.push(started);
        }
        for (IntentForResult started : starts) {
            String[] permissions = started.intent.getStringArrayExtra(PERMISSION_NAMES);
            if (started.intent.getComponent() == null && (permissions != null || String.valueOf(started.intent.getAction()).startsWith("android.settings."))) {
                asked = started;
                System.out.println("== the app asked for " + (permissions != null ? "permission " + String.join(", ", permissions)
                        : "the settings page " + started.intent.getAction()) + " (answer with allow or deny)");
                continue;
            }
            if (started.intent.getComponent() == null) {
                picker = started;
                System.out.println("== the app opened " + started.intent.getAction() + " (answer with pick:PATH)");
                continue;
            }
            Activity opened = open(started.intent);
            if (opened != null && started.requestCode >= 0) {
                requests.put(opened, started.intent);
            }
        }
        // A service stopped by the app or by itself is destroyed; a start command creates one not running.
        List<String> stopped = new ArrayList<>();
        for (Intent stop; (stop = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService()) != null; ) {
            stopped.add(stop.getComponent().getClassName());
        }
        services.forEach((name, service) -> {
            if (shadowOf(service.get()).isStoppedBySelf()) {
                stopped.add(name);
            }
        });
        for (String name : stopped) {
            if (services.containsKey(name)) {
                services.remove(name).destroy();
                System.out.println("== service " + name + " stopped");
            }
        }
        for (Intent start; (start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            String name = start.getComponent().getClassName();
            if (!services.containsKey(name)) {
                services.put(name, Robolectric.buildService((Class<? extends Service>) Class.forName(name), start).create());
            }
            System.out.println("== service " + name + " <- " + start.getAction());
            services.get(name).withIntent(start).startCommand(0, ++startId);
        }
        closeFinished();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Starts a screen as Android does: the one in front pauses, the new one is created, started and
     * resumed, and the covered one stops. With FLAG_ACTIVITY_CLEAR_TOP the screens above an
     * instance already on the stack finish, and that instance finishes too unless
     * FLAG_ACTIVITY_SINGLE_TOP lets it take the intent (onNewIntent), as the top one does under
     * SINGLE_TOP alone. Returns the new screen, or null when an existing one took the intent.
     */
    @SuppressWarnings("unchecked")
    private Activity open(Intent intent) throws Exception {
        String name = intent.getComponent().getClassName();
        boolean singleTop = (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
        Activity existing = stack.stream().filter(a -> !a.isFinishing() && a.getClass().getName().equals(name)).findFirst().orElse(null);
        if (existing != null && (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            for (Activity above : stack) {
                if (above == existing) {
                    break;
                }
                above.finish();
            }
            if (!singleTop) {
                existing.finish();
            }
            closeFinished();
        }
        if (singleTop && existing != null && existing == stack.peek() && existing == resumed) {
            controllers.get(existing).pause().newIntent(intent).resume();
            return null;
        }
        // A new screen starts with the keyboard hidden.
        ImeInsets.INSTANCE.insets.visible.setValue(Boolean.FALSE);
        Activity covered = resumed;
        if (covered != null) {
            controllers.get(covered).pause();
        }
        ActivityController<? extends Activity> next = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(name), intent).setup();
        stack.push(next.get());
        controllers.put(next.get(), next);
        resumed = next.get();
        if (covered != null) {
            controllers.get(covered).stop();
        }
        return next.get();
    }

    /**
     * Closes the finished screens as Android does: the one in front pauses, the screen now on top
     * gets the result it was opened for and comes back (restarted and resumed), then the finished
     * one stops and is destroyed; a covered one, already stopped, is destroyed. When none is left,
     * the app has left.
     */
    private void closeFinished() {
        ActivityController<? extends Activity> leaving = null;
        for (Activity done : new ArrayList<>(stack)) {
            if (!done.isFinishing()) {
                continue;
            }
            boolean top = done == stack.peek();
            stack.remove(done);
            ActivityController<? extends Activity> closing = controllers.remove(done);
            Intent request = requests.remove(done);
            Activity back = stack.peek();
            if (done == resumed) {
                leaving = closing.pause();
                resumed = null;
            } else {
                closing.destroy();
            }
            if (top && back != null && request != null) {
                shadowOf(back).receiveResult(request, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
            }
            if (top && leaving != null && back != null && !back.isFinishing()) {
                controllers.get(back).restart().resume();
                resumed = back;
            }
        }
        if (leaving != null) {
            leaving.stop().destroy();
        }
    }

    /** The manifest's MAIN/LAUNCHER screen, as the app's icon starts it. */
    private static Intent launcher() {
        Context app = RuntimeEnvironment.getApplication();
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /** Waits up to 15 s for done; the main looper's clock moves on (the search waits out a debounce). */
    private void await(java.util.function.BooleanSupplier done) throws Exception {
        for (int i = 0; i < 750 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
            host();
        }
    }

    /** Whether the screen shows text, or a toast not yet printed does. */
    private boolean shows(String text) {
        ComposeView view = stack.isEmpty() ? null : ComponentActivityKt.composeViewOf(stack.peek());
        if (view != null && view.find(text) != null) {
            return true;
        }
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        return toasts.subList(toastsPrinted, toasts.size()).stream().anyMatch(toast -> String.valueOf(textOf(toast)).contains(text));
    }

    private static String textOf(Toast toast) {
        return ReflectionHelpers.getField(shadowOf(toast), "text");
    }

    private static final class ExitRequest extends SecurityException {
        final int status;

        ExitRequest(int status) {
            this.status = status;
        }
    }

    private void print(String step) throws Exception {
        host();
        Activity activity = stack.peek();
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toastsPrinted < toasts.size(); toastsPrinted++) {
            System.out.println("== toast \"" + textOf(toasts.get(toastsPrinted)) + "\"");
        }
        if (activity == null) {
            System.out.println("== " + step + " -> the app has left (answer with launch)");
            return;
        }
        System.out.println("== " + step + " -> " + activity.getClass().getName()
                + (activity.isFinishing() ? " (finishing)" : activity != resumed ? " (in the background)" : ""));
        ComposeView view = ComponentActivityKt.composeViewOf(activity);
        System.out.println(view != null ? view.printTree() : "(no composition)");
        List<TextView> texts = textsShowing(ShadowDialog.getLatestDialog());
        if (!texts.isEmpty()) {
            System.out.println("== view dialog " + texts.stream().map(TextView::getText).toList());
        }
    }

    /** The views with text of a shown view dialog (the permission rationale), a tap's targets. */
    private static List<TextView> textsShowing(Dialog dialog) {
        List<TextView> texts = new ArrayList<>();
        ArrayDeque<View> views = new ArrayDeque<>();
        if (dialog != null && dialog.isShowing()) {
            views.add(dialog.getWindow().getDecorView());
        }
        while (!views.isEmpty()) {
            View view = views.poll();
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                views.add(((ViewGroup) view).getChildAt(i));
            }
            if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
                texts.add((TextView) view);
            }
        }
        return texts;
    }

    /** The user's files (start.storage) in shared storage: as under scoped storage, the app sees them once it may access all files. */
    private static void showSharedFiles() throws IOException {
        String storage = System.getProperty("start.storage");
        Path from = storage != null ? Paths.get(storage) : null;
        for (Path file : from != null ? Files.walk(from).toList() : List.<Path>of()) {
            Path to = Environment.getExternalStorageDirectory().toPath().resolve(from.relativize(file).toString());
            if (Files.isDirectory(file)) {
                Files.createDirectories(to);
            } else {
                System.out.println("== shared storage shows " + Files.copy(file, to, StandardCopyOption.REPLACE_EXISTING));
            }
        }
    }

    private static void allFilesAccess(int mode) {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.getPackageName(), mode);
    }

    private static int freePort(int preferred) {
        try (ServerSocket socket = new ServerSocket(preferred)) {
            return preferred;
        } catch (IOException busy) {
            return 0;
        }
    }
}
