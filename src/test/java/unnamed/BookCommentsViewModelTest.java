/*
 * Tests BookCommentsViewModel against a local BackendServer started fresh for each test. Readers
 * are registered through the server's auth endpoints with a plain OkHttpClient, and repository()
 * attaches the returned token to every comment request. One test posts through one view model and
 * lists through a second whose keys come in another order. Another renders BookCommentsScreen in a
 * bare activity and drives it by typed text and clicks, and a third checks that a whitespace-only
 * draft posts nothing. waitFor polls the main looper because results of network calls land there.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.platform.ComposeView;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import stubserver.BackendServer;

/**
 * The book comments job against the stand-in backend: a signed-in reader posts a comment under
 * the book's key, and the view model lists the comments under the book's keys.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BookCommentsViewModelTest {
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        // SiteTestSupport.start returns a running server; stopServer stops it after each test.
        server = SiteTestSupport.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void postsAndListsCommentsUnderTheBookKeys() throws Exception {
        String token = signUp("comments-test@example.com", "secret123");
        BookCommentsViewModel viewModel = new BookCommentsViewModel(repository(token));
        // keys are what the view model lists comments under; commentState carries "key-a", the key
        // a new comment is posted under, as the check on getCommentKey confirms.
        viewModel.keys = CollectionUtils.listOf("key-a", "key-b");
        viewModel.commentState = new CommentState(0L, 0L, "", "", "key-a", "http://site/1.html", "第一章", "测试书", null, "");
        viewModel.start();
        // start loads asynchronously; loaded becomes true once the first listing for the keys is
        // back.
        waitFor(() -> viewModel.getLoaded().getValue());
        assertTrue(viewModel.getComments().getValue().isEmpty());

        viewModel.onDraftChange("好看");
        viewModel.post();
        // After post the list holds the new comment and the draft is cleared, as checked below.
        waitFor(() -> !viewModel.getComments().getValue().isEmpty());
        Comment posted = viewModel.getComments().getValue().get(0);
        assertEquals("好看", posted.getContent());
        assertEquals("key-a", posted.getCommentKey());
        assertEquals("", viewModel.getDraft().getValue().draft);

        // A second view model over the same keys lists the posted comment from the server.
        BookCommentsViewModel reader = new BookCommentsViewModel(repository(null));
        // This reader has no token and lists the keys in a different order, yet must still find
        // the one comment posted under key-a.
        reader.keys = CollectionUtils.listOf("key-b", "key-a");
        reader.start();
        waitFor(() -> reader.getLoaded().getValue());
        List<Comment> listed = reader.getComments().getValue();
        assertEquals(1, listed.size());
        // The chapter name comes from the poster's commentState, so it travelled to the server
        // with the comment.
        assertEquals("第一章", listed.get(0).getChapterName());
    }

    @Test
    public void theScreenListsAndPosts() throws Exception {
        String token = signUp("screen-test@example.com", "secret123");
        BookCommentsViewModel viewModel = new BookCommentsViewModel(repository(token));
        viewModel.keys = CollectionUtils.listOf("key-s");
        viewModel.commentState = new CommentState(0L, 0L, "", "", "key-s", null, "第二章", "青萍剑录", null, "");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The lambda is the composable content; its composer is handed to render as the scope,
        // with changed flags 0.
        ComponentActivityKt.setContent(host, (Function2<Object, Object, Object>) (composer, changed) -> {
            BookCommentsScreen.render(viewModel, (ComposerScope) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        ComposeView view = ComponentActivityKt.composeViewOf(host);
        // The empty-list message appears once loading has finished; find returns null while a text
        // is absent.
        waitFor(() -> view.find("还没有评论，来说点什么吧") != null);
        assertNotNull(view.find("《青萍剑录》 第二章 · 评论"));

        view.type("写下你的评论", "剑意十足");
        // Typing goes into the draft, which the field must show before the click.
        waitFor(() -> view.find("剑意十足") != null);
        view.click("发表");
        // Both conditions are needed: the draft text stays visible in the field, so only the empty
        // message going away shows the list now holds the comment.
        waitFor(() -> view.find("剑意十足") != null && view.find("还没有评论，来说点什么吧") == null);
    }

    @Test
    public void aBlankDraftPostsNothing() throws Exception {
        BookCommentsViewModel viewModel = new BookCommentsViewModel(repository(null));
        viewModel.keys = CollectionUtils.listOf("key-a");
        // A draft of only spaces counts as blank.
        viewModel.onDraftChange("   ");
        viewModel.post();
        // Runs pending main-thread work before checking that no comment was added.
        ShadowLooper.idleMainLooper();
        assertTrue(viewModel.getComments().getValue().isEmpty());
    }

    /** The comment repository as the app component builds it, on a client carrying token. */
    private CommentRepository repository(String token) {
        HttpClientBuilder builder = new HttpClientBuilder();
        if (token != null) {
            // An OkHttp interceptor, appended to builder.c, puts the bearer header on every
            // request sent through this client.
            builder.c.add(chain -> chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer " + token).build()));
        }
        HttpClient client = new HttpClient(builder);
        Json json = JsonKt.Json(Json.Default, b -> {
            // Unknown keys in server replies are skipped instead of failing decoding.
            b.setIgnoreUnknownKeys(true);
            return kotlin.Unit.INSTANCE;
        });
        ThemeDao themeDao = new ThemeDao((Function0<HttpClient>) () -> client, json);
        ChapterRepository chapters = new ChapterRepository(themeDao, new PreferenceStore(RuntimeEnvironment.getApplication()));
        // A refresh lambda that always returns null.
        SessionRefreshClient noRefresh = (refreshToken, continuation) -> null;
        ReaderRepository requests = new ReaderRepository(noRefresh, new CatalogCache(), new AuthRepository());
        return new CommentRepository(chapters, requests);
    }

    private String signUp(String email, String password) throws Exception {
        JSONObject sent = post("/api/auth/send-code", new JSONObject().put("email", email), null);
        // The reply's code must be "00000"; on a mismatch the whole reply is shown as the message.
        assertEquals(sent.toString(), "00000", sent.getString("code"));
        // The verification code is read from the server rather than from the send-code reply.
        String code = server.lastCode(email);
        post("/api/auth/register", new JSONObject().put("email", email).put("code", code).put("password", password), null);
        JSONObject login = post("/api/auth/login", new JSONObject().put("email", email).put("password", password), null);
        // The login reply's data.token is the bearer token that repository() attaches.
        return login.getJSONObject("data").getString("token");
    }

    private JSONObject post(String path, JSONObject body, String token) throws Exception {
        Request.Builder request = new Request.Builder().url(server.origin() + path)
                .post(RequestBody.create(body.toString(), MediaType.get("application/json")));
        // try-with-resources closes the response; the body is parsed as JSON whatever the status
        // code.
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return new JSONObject(response.body().string());
        }
    }

    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Up to 200 rounds of 25 ms, about 5 s, each running the main looper before checking
        // again.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        ShadowLooper.idleMainLooper();
        // One last looper pass and check, so a condition met during the final sleep still passes.
        assertTrue("condition not reached", condition.getAsBoolean());
    }
}
