package com.norronex.book.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.platform.ComposeView;

import com.norronex.main.MainActivity;
import com.norronex.main.SplashActivity;

import android.os.Looper;
import android.view.WindowInsetsController;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppComponent;
import unnamed.Book;
import unnamed.BookDao;
import unnamed.BookInfo;
import unnamed.BookMeta;
import unnamed.BookmarkDao;
import unnamed.ChapterDao;
import unnamed.ChapterItem;
import unnamed.ComponentOwner;
import unnamed.ReaderSettingsStore;
import unnamed.SiteTestSupport;
import unnamed.StoragePaths;
import unnamed.TextColor;

/**
 * The reader as the program reaches it: a local book on the shelf, the shelf page of the main
 * screen lists it, a tap opens the reader on the book's stored chapter text (the status bar follows
 * the page colour), its bottom bar's chapter label follows its jumps, its settings choose, apply
 * and keep the brightness and theme, and its top bar opens the book's details editor (taking the
 * title it saved when it closes) and the comments under the book's keys as that editor shows them.
 * Its page turns by a tap or a drag, and in scroll mode by a tap. Closed, it is resumed by the
 * splash at the next start, through its resume entry, while the book is on the shelf.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadBookActivityTest {
    private final String id = "0123456789abcdef0123456789abcdef";

    /** A local book of two stored chapters on the shelf, read up to chapter (from 0). */
    private AppComponent shelveLocalBook(int chapter) {
        AppComponent component = (AppComponent) ((ComponentOwner) RuntimeEnvironment.getApplication()).generatedComponent();
        StoragePaths storage = (StoragePaths) component.bookStorageProvider.get();
        StoragePaths.write(storage.bookDir(id), 0, "第一章 启程\n少年走出了山门。");
        StoragePaths.write(storage.bookDir(id), 1, "第二章 远行\n他到了海边。");
        ((ChapterDao) component.chapterDaoProvider.get()).replaceChapters(id, Arrays.asList(
                new ChapterItem(0, id, "0", "第一章 启程", "loc_book"), new ChapterItem(1, id, "1", "第二章 远行", "loc_book")));
        ((BookDao) component.bookDaoProvider.get()).insert(new Book(id, chapter, 0, 1L, "loc_book", "TXT", "UTF-8", "山门记", null, null, null));
        return component;
    }

    @Test
    public void shelfBookOpensInTheReader() throws Exception {
        AppComponent component = shelveLocalBook(0);
        ((BookmarkDao) component.bookmarkDaoProvider.get()).insert(new BookInfo("山门记", "loc_book", id, "", 1L, "", "青崖", "", "loc_book", ""));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView shelf = ComponentActivityKt.composeViewOf(main);
        shelf.click("同意并继续");
        SiteTestSupport.awaitFrames(shelf, () -> shelf.printTree().contains("山门记"));
        shelf.click("山门记");
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(ReadBookActivity.class.getName(), started.getComponent().getClassName());

        Activity reader = Robolectric.buildActivity(ReadBookActivity.class, started).setup().get();
        ComposeView view = ComponentActivityKt.composeViewOf(reader);
        SiteTestSupport.awaitFrames(view, () -> view.printTree().contains("少年走出了山门"));
        // The status bar takes the light reader page: its icons turn dark.
        assertTrue((reader.getWindow().getInsetsController().getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0);

        // The text shows once chapter 0 is laid out; the reader is positioned after its neighbours are.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Thread.sleep(10);
        }
        // A tap on the page's right third turns to chapter 2; drags from the middle turn back and on.
        view.tap("PagedReader", 0.9f, ShadowLooper::idleMainLooper);
        SiteTestSupport.awaitFrames(view, () -> view.printTree().contains("他到了海边"));
        view.drag("PagedReader", 0.4f, 0.9f, ShadowLooper::idleMainLooper);
        SiteTestSupport.awaitFrames(view, () -> view.printTree().contains("少年走出了山门"));
        view.drag("PagedReader", 0.6f, 0.1f, ShadowLooper::idleMainLooper);
        SiteTestSupport.awaitFrames(view, () -> view.printTree().contains("他到了海边"));

        // A tap on the middle shows the bars; the top bar edits the shelf book's details.
        view.tap("PagedReader", 0.5f, ShadowLooper::idleMainLooper);
        SiteTestSupport.awaitFrames(view, () -> view.find("编辑书籍信息") != null);
        // The bottom bar's chapter label follows the chapter after its own jump and after a catalog jump.
        view.click("上一章");
        SiteTestSupport.awaitFrames(view, () -> view.printTree().contains("少年走出了山门") && view.find("1/2") != null);
        view.click("共 2 章");
        SiteTestSupport.awaitFrames(view, () -> view.printTree().contains("ChapterSheet"));
        view.root.allNodes().stream().filter(n -> "Chapter".equals(n.name) && n.printTree().contains("第二章 远行")).findFirst().get().performClick();
        SiteTestSupport.awaitFrames(view, () -> view.printTree().contains("他到了海边") && view.find("2/2") != null);

        // Brightness and theme are chosen in the settings, applied at once, and kept when they close.
        view.click("字体");
        SiteTestSupport.awaitFrames(view, () -> view.find("跟随系统亮度") != null);
        view.root.allNodes().stream().filter(n -> "Switch".equals(n.name)).findFirst().get().performClick();
        SiteTestSupport.awaitFrames(view, () -> view.find("当前亮度") != null && !view.printTree().contains("自动"));
        view.type("亮度", "128");
        // The value shows as a percentage of the 0-255 slider.
        SiteTestSupport.awaitFrames(view, () -> view.find("50%") != null);
        view.click("夜间");
        SiteTestSupport.awaitFrames(view, () -> ReaderSettingsStore.current().backgroundArgb == (int) TextColor.DARK.background);
        assertEquals(128 / 255f, reader.getWindow().getAttributes().screenBrightness, 0.001f);
        view.click("关闭");
        SharedPreferences config = reader.getSharedPreferences("CONFIG", 0);
        assertEquals(128, config.getInt("light", 0));
        assertFalse(config.getBoolean("is_follow_sys", true));
        assertEquals((int) TextColor.DARK.text, config.getInt("reader_text_color", 0));
        SiteTestSupport.awaitFrames(view, () -> view.find("编辑书籍信息") != null);
        view.click("编辑书籍信息");
        Intent edit = shadowOf(reader).getNextStartedActivity();
        assertEquals("com.norronex.book.detail.EditBookMetaActivity", edit.getComponent().getClassName());
        assertEquals(id, edit.getStringExtra("noteUrl"));
        // The editor saves a new title and closes: the reader takes the saved book.
        ((BookmarkDao) component.bookmarkDaoProvider.get()).insert(new BookInfo("山门新记", "loc_book", id, "", 1L, "", "青崖", "", "loc_book", ""));
        shadowOf(reader).receiveResult(edit, Activity.RESULT_CANCELED, null);
        SiteTestSupport.awaitFrames(view, () -> "山门新记".equals(((ReadBookActivity) reader).getViewModel().presenter.session().book.info.name));

        // Comments open under the book's keys, primary first: the title and author key the editor shows.
        view.click("阅读信息");
        Intent comments = shadowOf(reader).getNextStartedActivity();
        assertEquals("com.norronex.book.comments.BookCommentsActivity", comments.getComponent().getClassName());
        assertEquals(BookMeta.commentKeyOf("山门新记", "青崖"), comments.getStringExtra("commentKey"));
        assertEquals(BookMeta.commentKeyOf("山门新记", "青崖"), comments.getStringExtra("primaryCommentKey"));
        assertEquals("山门新记", comments.getStringExtra("bookName"));

        // In scroll mode a tap on the middle hides the bars, one on the left third turns back.
        view.tap("PagedReader", 0.5f, ShadowLooper::idleMainLooper);
        SiteTestSupport.awaitFrames(view, () -> view.find("翻页") != null);
        view.click("翻页");
        view.click("滚动");
        SiteTestSupport.awaitFrames(view, () -> view.root.allNodes().stream().anyMatch(n -> "ScrollReader".equals(n.name) && n.printTree().contains("他到了海边")));
        view.tap("ScrollReader", 0.5f, ShadowLooper::idleMainLooper);
        SiteTestSupport.awaitFrames(view, () -> view.find("下一章") == null);
        view.tap("ScrollReader", 0.1f, ShadowLooper::idleMainLooper);
        SiteTestSupport.awaitFrames(view, () -> view.printTree().contains("少年走出了山门"));
    }

    @Test
    public void lastShelfBookResumesAtItsChapter() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("legal_consent", 0).edit().putBoolean("accepted", true).commit();
        BookDao books = (BookDao) shelveLocalBook(1).bookDaoProvider.get();

        // The book is read at its second chapter, then the reader is closed for good.
        ActivityController<ReadBookActivity> reader = Robolectric.buildActivity(ReadBookActivity.class,
                new Intent().putExtra("resumeNoteUrl", id)).setup();
        ComposeView page = ComponentActivityKt.composeViewOf(reader.get());
        SiteTestSupport.awaitFrames(page, () -> page.printTree().contains("他到了海边"));
        reader.get().finish();
        reader.pause().stop().destroy();

        Intent[] opened = startAgain();
        assertEquals(MainActivity.class.getName(), opened[0].getComponent().getClassName());
        assertEquals(ReadBookActivity.class.getName(), opened[1].getComponent().getClassName());
        ReadBookActivity resumed = Robolectric.buildActivity(ReadBookActivity.class, opened[1]).setup().get();
        ComposeView view = ComponentActivityKt.composeViewOf(resumed);
        SiteTestSupport.awaitFrames(view, () -> view.printTree().contains("他到了海边"));

        books.delete(id);
        opened = startAgain();
        assertEquals(MainActivity.class.getName(), opened[0].getComponent().getClassName());
        assertNull(opened[1]);
    }

    /** Starts the splash and returns the screens it opens, in order, once it has closed. */
    private static Intent[] startAgain() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        for (int i = 0; i < 500 && !splash.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Intent last = shadowOf(splash).getNextStartedActivity();
        Intent first = shadowOf(splash).getNextStartedActivity();
        return first == null ? new Intent[] {last, null} : new Intent[] {first, last};
    }
}
