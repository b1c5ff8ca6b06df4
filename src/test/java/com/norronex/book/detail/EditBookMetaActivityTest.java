/*
 * Runs the edit-book-meta screen under Robolectric, with a stub backend server started before each
 * test and stopped after it. The test first stores one book record and two comment keys, all under
 * the same URL, through DAOs taken from the application's component. It then opens the activity
 * with that URL as the noteUrl extra and polls until the keys are drawn. Next it clicks the
 * clickable nodes in one key's row. Finally it polls the DAO until that key is gone and checks
 * that only the other key remains.
 */
package com.norronex.book.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.BackendServer;
import unnamed.SiteTestSupport;
import unnamed.AppComponent;
import unnamed.BookApplicationBase;
import unnamed.BookGroup;
import unnamed.BookInfo;
import unnamed.BookmarkDao;
import unnamed.ProgressDao;

/**
 * The edit-book-meta page as the program opens it (extra noteUrl): it fills the title and author
 * from the stored book and lists its comment keys; unlinking a key removes it from the book.
 */
@RunWith(RobolectricTestRunner.class)
public class EditBookMetaActivityTest {
    /**
     * The one URL fills the record's URL fields, both keys' URL and the intent extra, so the
     * screen, the record and the keys all refer to the same book.
     */
    private static final String URL = "http://site.example/book/9";
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        // Each test gets a fresh server, and the After method stops it so the next test does not
        // reuse one.
        server = SiteTestSupport.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void showsTheBookAndUnlinksAKey() throws Exception {
        AppComponent component = (AppComponent) ((BookApplicationBase) RuntimeEnvironment.getApplication()).component();
        BookmarkDao infos = (BookmarkDao) component.bookmarkDaoProvider.get();
        ProgressDao groups = (ProgressDao) component.progressDaoProvider.get();
        infos.insert(new BookInfo("青萍剑录", URL, URL, "", 0L, "", "沈孤云", "", "", "", null));
        // The key inserted with true is expected to survive; the key inserted with false is the
        // one the test unlinks.
        groups.insert(new BookGroup("青萍剑录\u001f沈孤云", URL, true));
        groups.insert(new BookGroup("old-key", URL, false));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditBookMetaActivity.class).putExtra("noteUrl", URL);
        EditBookMetaActivity activity = Robolectric.buildActivity(EditBookMetaActivity.class, intent).setup().get();
        ComposeView view = await(activity, "old-key");
        assertNotNull(view.find("青萍剑录"));
        assertNotNull(view.find("沈孤云"));

        // The key's row holds its remove button.
        for (LayoutNode inRow : view.find("old-key").getParent().getChildren()) {
            if (inRow.info().onClick != null) {
                inRow.performClick();
            }
        }
        // The removal lands asynchronously, so this polls up to 200 times at 20 ms each (about 4
        // s) and drains the main looper each round. It stops early once the key is gone.
        for (int i = 0; i < 200 && groups.commentKeysOf(URL).contains("old-key"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(1, groups.commentKeysOf(URL).size());
        assertTrue(groups.commentKeysOf(URL).contains("青萍剑录\u001f沈孤云"));
    }

    /**
     * Polls up to 200 rounds, draining the main looper and sleeping 20 ms each round. A failure's
     * message is the printed tree, which shows what the screen held.
     */
    private static ComposeView await(EditBookMetaActivity activity, String text) throws InterruptedException {
        ComposeView view = ComponentActivityKt.composeViewOf(activity);
        for (int i = 0; i < 200 && view.find(text) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull(view.printTree(), view.find(text));
        return view;
    }
}
