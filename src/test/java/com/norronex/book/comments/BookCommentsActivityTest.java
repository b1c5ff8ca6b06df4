/*
 * Starts the backend server before each test and stops it after, then drives the comments page end
 * to end. A reader account is registered and signed in over HTTP, one comment is posted directly
 * to the server, and the token is handed to the app's auth repository. The activity is then
 * launched and polled until that comment and the header appear, and later the comment typed into
 * the field. The await helpers and enabled poll the Compose tree instead of waiting a fixed delay.
 */
package com.norronex.book.comments;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;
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
import unnamed.AuthRepository;
import unnamed.BookApplicationBase;

/**
 * The book comments page as the program opens it (extras commentKey, primaryCommentKey,
 * chapterName, bookName): the comments under the book's keys from the stand-in backend are listed,
 * and a signed-in reader posts one that then shows.
 */
@RunWith(RobolectricTestRunner.class)
public class BookCommentsActivityTest {
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = SiteTestSupport.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void listsAndPostsComments() throws Exception {
        String token = signUp("reader2@example.com", "secret123");
        post("/api/comments", new JSONObject().put("commentKey", "book-b").put("content", "先来一条"), token);
        // The token is set before the activity is built, so the page starts as the signed-in
        // reader and can post as that reader.
        AppComponent component = (AppComponent) ((BookApplicationBase) RuntimeEnvironment.getApplication()).component();
        ((AuthRepository) component.authRepositoryProvider.get()).setToken(token);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookCommentsActivity.class)
                .putExtra("commentKey", "book-a,,book-b").putExtra("chapterName", "第一章").putExtra("bookName", "山城灯火");
        BookCommentsActivity activity = Robolectric.buildActivity(BookCommentsActivity.class, intent).setup().get();
        ComposeView view = await(activity, "先来一条");
        assertNotNull(view.find("《山城灯火》 第一章 · 评论"));

        view.type("写下你的评论", "写得真好");
        // The send button is enabled once the draft is shown; the posted comment then shows as a
        // text of the list (not only as the field's value).
        await(activity, () -> enabled(view.find("发表")));
        view.click("发表");
        await(activity, () -> view.find("写得真好") != null && "写得真好".equals(view.find("写得真好").info().text));
    }

    private static boolean enabled(LayoutNode node) {
        // Walks up from the found text node to the first ancestor with a click handler, and
        // reports it enabled unless its enabled value is exactly FALSE. A null node or no
        // clickable ancestor counts as disabled.
        for (; node != null; node = node.getParent()) {
            if (node.info().onClick != null) {
                return !Boolean.FALSE.equals(node.info().enabled);
            }
        }
        return false;
    }

    private static void await(BookCommentsActivity activity, java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Polls at most 200 times with 20 ms sleeps, about four seconds plus idling. It then
        // checks once more, with the printed tree as the failure message.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(ComponentActivityKt.composeViewOf(activity).printTree(), condition.getAsBoolean());
    }

    private static ComposeView await(BookCommentsActivity activity, String text) throws InterruptedException {
        ComposeView view = ComponentActivityKt.composeViewOf(activity);
        for (int i = 0; i < 200 && view.find(text) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull(view.printTree(), view.find(text));
        return view;
    }

    private String signUp(String email, String password) throws Exception {
        post("/api/auth/send-code", new JSONObject().put("email", email), null);
        // Registration needs the code the server recorded for this address, so send-code must run
        // first; lastCode reads that code from the server.
        post("/api/auth/register", new JSONObject().put("email", email).put("code", server.lastCode(email)).put("password", password), null);
        // The token is read from data.token in the login response.
        return post("/api/auth/login", new JSONObject().put("email", email).put("password", password), null)
                .getJSONObject("data").getString("token");
    }

    private JSONObject post(String path, JSONObject body, String token) throws Exception {
        Request.Builder request = new Request.Builder().url(server.origin() + path)
                .post(RequestBody.create(body.toString(), MediaType.get("application/json")));
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        // try-with-resources closes the response after its body has been read and parsed as JSON.
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return new JSONObject(response.body().string());
        }
    }
}
