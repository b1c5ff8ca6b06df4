/*
 * Seeds the cache directory with files of 2048, 1024 and 512 bytes, one of them named
 * cropped_1.jpg, one under import and one more, and two books of 4096 bytes each under
 * files/books. It then checks CacheManageActivity's sizes and clearing through both its screen and
 * its view model. The view model's uiState is polled until clearableCount is 2 before anything is
 * read. One clear removes cropped_1.jpg but leaves misc.bin. Clearing everything is awaited
 * through clearableCount 0 and busy false before the book folders are checked as gone.
 */
package com.norronex.me.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.CacheStatsUiState;

/** Cache management: sizes by type, clear one type, clear all stored books. */
@RunWith(RobolectricTestRunner.class)
public class CacheJobTest {
    @Test
    public void sizesClearOneClearAll() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        File cache = app.getCacheDir();
        Files.write(new File(cache, "cropped_1.jpg").toPath(), new byte[2048]);
        new File(cache, "import").mkdirs();
        Files.write(new File(cache, "import/book.txt").toPath(), new byte[1024]);
        Files.write(new File(cache, "misc.bin").toPath(), new byte[512]);
        File books = new File(app.getFilesDir(), "books");
        new File(books, "b1").mkdirs();
        Files.write(new File(books, "b1/0.txt").toPath(), new byte[4096]);
        new File(books, "b2").mkdirs();
        Files.write(new File(books, "b2/0.txt").toPath(), new byte[4096]);

        CacheManageActivity activity = Robolectric.buildActivity(CacheManageActivity.class).setup().get();
        // The screen is only read once the view model reports clearableCount 2, so the sizes below
        // are the seeded ones.
        MeTestSupport.waitFor(() -> ((CacheStatsUiState) activity.getViewModel().uiState.getValue()).clearableCount == 2);
        ComposeView screen = MeTestSupport.screen(activity);
        System.out.println(screen.printTree());
        // 2048 bytes show as 2.00 KB and 1024 as 1.00 KB, while 512 stays in bytes as 512 B.
        assertNotNull(screen.find("2.00 KB"));
        assertNotNull(screen.find("1.00 KB"));
        assertNotNull(screen.find("512 B"));
        // The two 4096-byte books add up to 8192 bytes, shown as 8.00 KB over 2 books.
        assertNotNull(screen.find("\u4e66\u7c4d\u7f13\u5b58 8.00 KB \u00b7 2 \u672c\u4e66"));

        screen.click("\u6e05\u9664\u56fe\u7247\u7f13\u5b58");
        // Waits for both the file's removal and the screen showing 0 B.
        MeTestSupport.waitFor(() -> !new File(cache, "cropped_1.jpg").exists() && MeTestSupport.shows(activity, "0 B"));
        // misc.bin survives, so that click cleared one kind of file only.
        assertTrue(new File(cache, "misc.bin").exists());

        screen.click("\u6e05\u9664\u5168\u90e8\u7f13\u5b58");
        MeTestSupport.waitFor(() -> ((CacheStatsUiState) activity.getViewModel().uiState.getValue()).clearableCount == 0
                && !activity.getViewModel().busy);
        assertFalse(new File(books, "b1").exists());
        // Recomposes before the book summary is looked for, so the tree shows 0 B and 0 books.
        screen.recomposeNow();
        assertNotNull(screen.find("\u4e66\u7c4d\u7f13\u5b58 0 B \u00b7 0 \u672c\u4e66"));
        System.out.println(screen.printTree());
    }
}
