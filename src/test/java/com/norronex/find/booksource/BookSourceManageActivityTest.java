/*
 * Drives the book-source page through one ordered run, starting from a list that shows 暂无书源. A
 * file import's picker is answered with a temporary file holding the site's source pack, and
 * confirming it lists one enabled source; its switch then disables it. The export's picker is
 * answered with a second temporary file whose JSON array is read back, delete empties the list,
 * and an import from the site's /source.json address restores the source. Each step waits through
 * await, so every later check sees the state the previous step left behind.
 */
package com.norronex.find.booksource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.platform.ComposeView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import stubserver.BackendServer;
import unnamed.BookSourceTestApp;

/**
 * The book-source page as the app opens it (its view model made by the page's Hilt component over
 * an in-memory store, BookSourceTestApp): import the book site's JSON from a file, the list shows
 * it, the switch and delete show, the export writes the sources as JSON, and an import from the
 * site's address lists the source again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BookSourceTestApp.class)
public class BookSourceManageActivityTest {
    /**
     * JUnit gives each test a fresh directory here and deletes it afterwards; both the import file
     * and the export target live in it.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private BackendServer server;

    @Before
    public void start() throws Exception {
        // A new server per test, stopped in stop; its address is always read back through
        // server.site() rather than fixed.
        server = BackendServer.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Polls up to 400 rounds, each running the main looper's pending work, sleeping 10 ms and
     * recomposing, so the printed tree reflects the newest state before the condition is checked
     * again. If the condition still fails, the assertion message carries the whole tree.
     */
    private static void await(ComposeView view, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
            view.recomposeNow();
        }
        assertTrue("not reached:\n" + view.printTree(), condition.getAsBoolean());
    }

    /** Answers the picker the last click opened with uri. */
    private static void answer(Activity activity, Uri uri) {
        // Takes the for-result start the last click made and replies RESULT_OK with uri as its
        // data, as if the user had picked that file.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(uri));
    }

    @Test
    public void importListSwitchDeleteExport() throws Exception {
        BookSourceManageActivity activity = Robolectric.buildActivity(BookSourceManageActivity.class).setup().get();
        ComposeView view = ComponentActivityKt.composeViewOf(activity);
        // The list starts empty, so the counts checked below come only from this test's imports.
        await(view, () -> view.printTree().contains("暂无书源"));

        File json = folder.newFile("sources.json");
        Files.write(json.toPath(), server.site().sourcePackJson().getBytes(StandardCharsets.UTF_8));
        view.click("导入书源");
        answer(activity, Uri.fromFile(json));
        // The import first shows the sources it is about to add under 待导入的书源; the summary only
        // changes after 确定.
        await(view, () -> view.printTree().contains("待导入的书源"));
        view.click("确定");
        await(view, () -> view.printTree().contains("共 1 个书源，已启用 1 个"));
        assertTrue(view.printTree().contains(server.site().baseUrl()));

        // The switch is reached by its label; toggling it keeps the source but drops the enabled
        // count from 1 to 0.
        view.click("启用本机书苑");
        await(view, () -> view.printTree().contains("共 1 个书源，已启用 0 个"));

        File exported = folder.newFile("export.json");
        view.click("导出书源");
        // The export's picker is only answered once a for-result start is actually pending.
        await(view, () -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        answer(activity, Uri.fromFile(exported));
        // The file is written after the picker answers, so its length is polled before the JSON
        // array is parsed.
        await(view, () -> exported.length() > 0);
        JSONArray array = new JSONArray(new String(Files.readAllBytes(exported.toPath()), StandardCharsets.UTF_8));
        assertEquals(server.site().baseUrl(), array.getJSONObject(0).getString("url"));

        view.click("删除");
        // Delete first asks in a 删除书源 dialog; only its 确定 empties the list.
        await(view, () -> view.printTree().contains("删除书源"));
        view.click("确定");
        await(view, () -> view.printTree().contains("暂无书源"));

        // Typing the site's address into the field and reading it goes through the same
        // confirmation and gives back one enabled source.
        view.type("书源网址或 JSON", server.site().baseUrl() + "/source.json");
        view.click("读取");
        await(view, () -> view.printTree().contains("待导入的书源"));
        view.click("确定");
        await(view, () -> view.printTree().contains("共 1 个书源，已启用 1 个"));
    }
}
