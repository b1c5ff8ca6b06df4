/*
 * Exercises the book-meta view model against a local backend that is started before each test and
 * stopped after it, with both DAOs replaced by subclasses over two maps. infos holds each BookInfo
 * by note URL, and groups holds comment keys with a primary flag. The tests read these maps
 * afterwards to see what the view model wrote. refresh and removeKey finish in the background, so
 * waitFor pumps the main looper until state changes. save is driven through runBlocking, so its
 * event can be read on the next line. Comments must be posted before the view model is built, so
 * the old key already has content to move.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import stubserver.BackendServer;

/**
 * Editing a book's title and author: the book's row and comment keys come from the DAOs (kept in
 * memory here), saving gives the book a new primary comment key and moves the comments under the
 * old key (before a first rename, the key of its title and author) to it on the stand-in backend;
 * a key can be unlinked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EditBookMetaViewModelTest {
    private static final String URL = "http://site.example/book/1";
    private BackendServer server;
    /**
     * Maps a note URL to its BookInfo; bookmarkDao reads and writes only this map, so the
     * assertions on it show exactly what save stored.
     */
    private final Map<String, BookInfo> infos = new HashMap<>();
    /**
     * Insertion order matters: primaryKeyOf returns the first key flagged true, and groupsOf lists
     * keys in the order they were added.
     */
    private final Map<String, Boolean> groups = new LinkedHashMap<>();

    @Before
    public void startServer() throws Exception {
        server = SiteTestSupport.start();
        // The only stored book: old title and old author under URL, with URL in both note URL
        // positions.
        infos.put(URL, new BookInfo("旧书名", URL, URL, "", 0L, "", "旧作者", "", "", "", null));
        // Begins as the book's only stored key and is not primary; the first test unlinks it with
        // removeKey.
        groups.put("another-key", false);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void loadsSavesAndMigratesComments() throws Exception {
        // The token goes both into the direct comment posts and into the repository's
        // Authorization header.
        String token = signUp("editor@example.com", "secret123");
        // The comment key is title and author joined by U+001F; both comments go under the
        // pre-rename key.
        postComment(token, "旧书名\u001f旧作者", "第一条");
        postComment(token, "旧书名\u001f旧作者", "第二条");
        LoadStateViewModel viewModel = new LoadStateViewModel(comments(token), bookmarkDao(), progressDao());
        viewModel.noteUrl = URL;
        viewModel.refresh();
        // refresh returns before loading ends, so state is read only once loaded turns true.
        waitFor(() -> viewModel.state.getValue().loaded);
        LoadedState loaded = viewModel.state.getValue();
        assertEquals("旧书名", loaded.title);
        assertEquals(2, loaded.associatedKeys.size());

        viewModel.removeKey("another-key");
        // removeKey is also asynchronous; the wait ends when the associated keys drop from 2 to 1.
        waitFor(() -> viewModel.state.getValue().associatedKeys.size() == 1);

        // The padded title is stored as 新书名, as the infos assertion below shows, so save trims the
        // title.
        runBlocking(continuation -> viewModel.save(" 新书名 ", "新作者", continuation));
        MetaState event = viewModel.event.getValue();
        assertTrue(String.valueOf(event), event instanceof MigratedState);
        // The value 2 equals the number of comments posted under the old key.
        assertEquals(2, ((MigratedState) event).value);
        assertEquals("新书名", infos.get(URL).name);
        assertEquals("新作者", infos.get(URL).author);
        // The new title-author key ends up in groups flagged TRUE, making it the book's primary
        // key.
        assertEquals(Boolean.TRUE, groups.get("新书名\u001f新作者"));
        assertEquals("新书名", viewModel.state.getValue().title);
    }

    @Test
    public void aBlankTitleIsNotSaved() throws Exception {
        LoadStateViewModel viewModel = new LoadStateViewModel(comments(null), bookmarkDao(), progressDao());
        viewModel.noteUrl = URL;
        // A title made only of spaces yields SaveFailed, and infos keeps the old name.
        runBlocking(continuation -> viewModel.save("  ", "作者", continuation));
        assertTrue(viewModel.event.getValue() instanceof SaveFailed);
        assertEquals("旧书名", infos.get(URL).name);
    }

    @Test
    public void anUnknownBookIsALoadError() throws Exception {
        LoadStateViewModel viewModel = new LoadStateViewModel(comments(null), bookmarkDao(), progressDao());
        // This URL is absent from infos, so load returns null and the event becomes ErrorState.
        viewModel.noteUrl = "http://site.example/none";
        viewModel.refresh();
        waitFor(() -> viewModel.event.getValue() != null);
        assertTrue(viewModel.event.getValue() instanceof ErrorState);
    }

    /**
     * Only load, insert and delete are overridden, each over infos.
     */
    private BookmarkDao bookmarkDao() {
        return new BookmarkDao(null) {
            @Override
            public BookInfo load(String noteUrl) {
                return infos.get(noteUrl);
            }

            @Override
            public void insert(BookInfo info) {
                infos.put(info.noteUrl, info);
            }

            @Override
            public void delete(String noteUrl) {
                infos.remove(noteUrl);
            }
        };
    }

    /**
     * Apart from commentKeysOf, every override ignores noteUrl and works on the single groups map.
     */
    private ProgressDao progressDao() {
        return new ProgressDao(null, null) {
            @Override
            public List<BookGroup> groupsOf(String noteUrl) {
                List<BookGroup> list = new ArrayList<>();
                // Every entry is reported as a group of URL, whatever noteUrl was asked for.
                groups.forEach((key, primary) -> list.add(new BookGroup(key, URL, primary)));
                return list;
            }

            @Override
            public List<String> commentKeysOf(String noteUrl) {
                return URL.equals(noteUrl) ? new ArrayList<>(groups.keySet()) : new ArrayList<>();
            }

            @Override
            public String primaryKeyOf(String noteUrl) {
                // Returns the first key flagged true, or null when none is; before the first save,
                // no key is flagged.
                for (Map.Entry<String, Boolean> entry : groups.entrySet()) {
                    if (entry.getValue()) {
                        return entry.getKey();
                    }
                }
                return null;
            }

            @Override
            public List<BookGroup> primaryGroups() {
                // Always empty, whatever the groups map holds.
                return new ArrayList<>();
            }

            @Override
            public void insert(BookGroup group) {
                groups.put(group.commentKey, group.isPrimary);
            }

            @Override
            public void setPrimary(String noteUrl, String commentKey) {
                // Every flag is cleared first, then commentKey is set to true (and added if it was
                // missing), so at most one key is primary.
                groups.replaceAll((key, primary) -> false);
                groups.put(commentKey, true);
            }

            @Override
            public void clearPrimary(String noteUrl) {
                groups.replaceAll((key, primary) -> false);
            }

            @Override
            public void delete(String noteUrl, String commentKey) {
                groups.remove(commentKey);
            }

            @Override
            public void deleteOf(String noteUrl) {
                groups.clear();
            }
        };
    }

    /**
     * Builds the repository chain: an HTTP client with an optional Bearer header, a Json instance
     * that ignores unknown keys, and a session refresh that returns null for any refresh token.
     */
    private CommentRepository comments(String token) {
        HttpClientBuilder builder = new HttpClientBuilder();
        if (token != null) {
            // Adds to builder.c an interceptor that rewrites every request with the Bearer header
            // before it proceeds.
            builder.c.add(chain -> chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer " + token).build()));
        }
        HttpClient client = new HttpClient(builder);
        Json json = JsonKt.Json(Json.Default, b -> {
            b.setIgnoreUnknownKeys(true);
            return kotlin.Unit.INSTANCE;
        });
        ThemeDao themeDao = new ThemeDao((Function0<HttpClient>) () -> client, json);
        SessionRefreshClient noRefresh = (refreshToken, continuation) -> null;
        return new CommentRepository(new ChapterRepository(themeDao, new PreferenceStore(RuntimeEnvironment.getApplication())),
                new ReaderRepository(noRefresh, new CatalogCache(), new AuthRepository()));
    }

    /**
     * Sends a code, reads it from server.lastCode, registers, logs in, and returns data.token from
     * the login answer.
     */
    private String signUp(String email, String password) throws Exception {
        JSONObject sent = post("/api/auth/send-code", new JSONObject().put("email", email), null);
        // "00000" is the success code in the backend's answers; the full answer is the failure
        // message.
        assertEquals(sent.toString(), "00000", sent.getString("code"));
        String code = server.lastCode(email);
        post("/api/auth/register", new JSONObject().put("email", email).put("code", code).put("password", password), null);
        return post("/api/auth/login", new JSONObject().put("email", email).put("password", password), null)
                .getJSONObject("data").getString("token");
    }

    private void postComment(String token, String key, String content) throws Exception {
        JSONObject answer = post("/api/comments", new JSONObject().put("commentKey", key).put("content", content), token);
        assertEquals("00000", answer.getString("code"));
    }

    /**
     * A new OkHttpClient per call; try-with-resources closes the response, and the body is parsed
     * as JSON whatever the HTTP status.
     */
    private JSONObject post(String path, JSONObject body, String token) throws Exception {
        Request.Builder request = new Request.Builder().url(server.origin() + path)
                .post(RequestBody.create(body.toString(), MediaType.get("application/json")));
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return new JSONObject(response.body().string());
        }
    }

    /** Runs a suspend call to its end on this thread. */
    private static void runBlocking(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> call)
            throws InterruptedException {
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> call.invoke((kotlin.coroutines.Continuation) continuation));
    }

    /**
     * Runs up to 200 rounds of idling the main looper and sleeping 25 ms, about 5 seconds in all,
     * then asserts. The loop stops early once the condition holds.
     */
    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }
}
