package com.norronex.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.platform.ComposeView;

import com.norronex.book.reader.ReadBookActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppComponent;
import unnamed.Book;
import unnamed.BookDao;
import unnamed.ChapterDao;
import unnamed.ChapterItem;
import unnamed.ComponentOwner;
import unnamed.SiteTestSupport;
import unnamed.StoragePaths;

/**
 * The splash, the app's launcher, resumes the book last read: after the reader was closed and the
 * app started again, the reader opens over the main screen at the book's chapter through its
 * resume entry; once the book has left the shelf, the main screen opens alone.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashResumeTest {
    @Test
    public void lastShelfBookResumesAtItsChapter() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("legal_consent", 0).edit().putBoolean("accepted", true).commit();
        AppComponent component = (AppComponent) ((ComponentOwner) app).generatedComponent();
        String id = "0123456789abcdef0123456789abcdef";
        StoragePaths storage = (StoragePaths) component.bookStorageProvider.get();
        StoragePaths.write(storage.bookDir(id), 0, "第一章 启程\n少年走出了山门。");
        StoragePaths.write(storage.bookDir(id), 1, "第二章 远行\n他到了海边。");
        ((ChapterDao) component.chapterDaoProvider.get()).replaceChapters(id, Arrays.asList(
                new ChapterItem(0, id, "0", "第一章 启程", "loc_book"), new ChapterItem(1, id, "1", "第二章 远行", "loc_book")));
        BookDao books = (BookDao) component.bookDaoProvider.get();
        books.insert(new Book(id, 1, 0, 1L, "loc_book", "TXT", "UTF-8", "山门记", null, null, null));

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
