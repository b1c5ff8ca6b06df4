package com.norronex.find;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.platform.ComposeView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.BackendServer;
import unnamed.AppComponent;
import unnamed.BackendAddress;
import unnamed.PreferenceStore;
import unnamed.BookApplicationBase;
import unnamed.BookSourceEntity;
import unnamed.NoteDao;

/**
 * A source's category page as the program opens it (extras url, title, source_url), against the
 * stand-in book site: the title bar shows the category and the list the books the page gives.
 */
@RunWith(RobolectricTestRunner.class)
public class ChoiceBookActivityTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(0);
        // The server-address setting points at the stand-in backend (the preference store reads it).
        RuntimeEnvironment.getApplication().getSharedPreferences(PreferenceStore.FILE_NAME, 0).edit()
                .putString(PreferenceStore.KEY_SERVER_ADDRESS, server.origin()).commit();
        BackendAddress.set(server.origin());
        AppComponent component = (AppComponent) ((BookApplicationBase) RuntimeEnvironment.getApplication()).component();
        // The stand-in site's source, stored as the book-source page stores a native source.
        NoteDao sources = (NoteDao) component.noteDaoProvider.get();
        sources.upsertAll(java.util.Collections.singletonList(new BookSourceEntity(server.site().baseUrl(), "本机书苑",
                server.site().sourceJson().toString(), true, 0, "小说", "native", System.currentTimeMillis())));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void listsTheCategory() throws Exception {
        String base = server.site().baseUrl();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChoiceBookActivity.class)
                .putExtra("url", base + "/search?q=&page={{page}}").putExtra("title", "全部作品").putExtra("source_url", base);
        ChoiceBookActivity activity = Robolectric.buildActivity(ChoiceBookActivity.class, intent).setup().get();
        ComposeView view = ComponentActivityKt.composeViewOf(activity);
        for (int i = 0; i < 300 && view.find("山城灯火") == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull(view.printTree(), view.find("山城灯火"));
        assertNotNull(view.find("全部作品"));
        assertNotNull(view.find("青萍剑录"));
    }
}
