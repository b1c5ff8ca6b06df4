package com.norronex.book.importer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.os.Environment;
import android.os.Process;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.platform.ComposeView;

import com.norronex.db.AppDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppComponent;
import unnamed.Book;
import unnamed.ComponentOwner;
import unnamed.ImportBookViewModel;

import unnamed.BookTestFiles;

/**
 * The local-import screen as the shelf opens it: nothing is scanned (no toast) until all-files access
 * is switched on in the settings page the screen's dialog opens; then the scan finds the .epub and the
 * .txt over 100 KiB (not the small .txt), both are imported together, and they land on the shelf and in
 * the books folder.
 */
@RunWith(RobolectricTestRunner.class)
public class ImportBookActivityTest {
    private static void await(ComposeView view, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 3000 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
            view.recomposeNow();
        }
        assertTrue("not reached:\n" + view.printTree(), condition.getAsBoolean());
    }

    /** Grants notifications and sets all-files access to mode; returns the app-ops manager that holds it. */
    private static AppOpsManager grantNotificationsAndStorage(int mode) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.getPackageName(), mode);
        // Robolectric lists no storage volume until one is added (Environment.isExternalStorageManager reads the first).
        ShadowEnvironment.addExternalDir("sdcard");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        return appOps;
    }

    @Test
    public void scanImportTxtAndEpub() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // All-files access (API 30+) is off until the settings page switches it on.
        AppOpsManager appOps = grantNotificationsAndStorage(AppOpsManager.MODE_ERRORED);
        File root = Environment.getExternalStorageDirectory();
        File books = new File(root, "Download");
        BookTestFiles.txt(books, "《剑来》作者：陈平安.txt", 6);
        BookTestFiles.epub(books, "星河旅人.epub");
        try (FileOutputStream small = new FileOutputStream(new File(books, "note.txt"))) {
            small.write("too small".getBytes());
        }

        ImportBookActivity activity = Robolectric.buildActivity(ImportBookActivity.class).setup().get();
        ComposeView view = ComponentActivityKt.composeViewOf(activity);
        // Before access: the all-files dialog, no scan, no toast.
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        String before = view.printTree();
        assertTrue(before, before.contains("访问所有文件") && !before.contains("正在扫描") && !before.contains("星河旅人.epub"));
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        view.click("确定");
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.getPackageName(),
                AppOpsManager.MODE_ALLOWED);
        shadowOf(activity).receiveResult(settings.intent, android.app.Activity.RESULT_CANCELED, null);
        await(view, () -> view.printTree().contains("星河旅人.epub") && view.printTree().contains("《剑来》作者：陈平安.txt"));
        assertTrue(!view.printTree().contains("note.txt"));
        // A book unchecked before the add icon scans again is checked again in the new list.
        view.click("星河旅人.epub");
        view.click("添加本地书籍");
        await(view, () -> view.printTree().contains("星河旅人.epub") && !view.printTree().contains("正在扫描"));
        view.click("确定");

        AppDatabase db = (AppDatabase) ((AppComponent) ((ComponentOwner) app).generatedComponent()).provider2.get();
        await(view, () -> db.bookDao().getAll().size() == 2);
        await(view, () -> "已加入书架".equals(ShadowToast.getTextOfLatestToast()));
        List<Book> shelf = db.bookDao().getAll();
        for (Book book : shelf) {
            assertEquals("loc_book", book.tag);
            assertTrue(new File(new File(app.getFilesDir(), "books"), book.noteUrl).isDirectory());
            assertTrue(db.chapterDao().countOf(book.noteUrl) > 0);
        }
    }

    /**
     * A visit with access already given: the permission answer comes inside the screen's set-up, so the
     * scan can end before the screen collects its end. That end waits for the screen, which shows the list.
     */
    @Test
    public void scanEndedBeforeTheScreenListensReachesIt() throws Exception {
        grantNotificationsAndStorage(AppOpsManager.MODE_ALLOWED);
        File book = BookTestFiles.txt(new File(Environment.getExternalStorageDirectory(), "Download"), "雾港来信.txt", 6);

        ImportBookViewModel early = Robolectric.buildActivity(ImportBookActivity.class).get().getViewModel();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> early.finishScan(List.of(book), cont));
        assertEquals(Unit.INSTANCE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                TimeoutKt.withTimeoutOrNull(1000, (inner, next) -> FlowKt.first(early.getUiState(), next), cont)));

        ImportBookActivity activity = Robolectric.buildActivity(ImportBookActivity.class).setup().get();
        ComposeView view = ComponentActivityKt.composeViewOf(activity);
        await(view, () -> view.printTree().contains("雾港来信.txt"));
        assertTrue(!view.printTree().contains("正在扫描"));
    }
}
