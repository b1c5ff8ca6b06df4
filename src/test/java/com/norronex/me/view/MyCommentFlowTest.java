/*
 * Seeds the backend with 24 comments from the reader account over plain HTTP. It then points the
 * app at the same server, signs in and opens MyCommentActivity. The first page shows "评论24" but
 * not the oldest row, and "加载更多" brings that row in and then disappears. Deleting a comment only
 * happens after the dialog is confirmed; it shows a toast and removes "评论24".
 */
package com.norronex.me.view;

import androidx.compose.ui.platform.ComposeView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubserver.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static unnamed.AccountTestSupport.*;

/** My comments: the first page, the next page, deleting one. */
@RunWith(RobolectricTestRunner.class)
public class MyCommentFlowTest {
    /**
     * One server serves every test of the class, started before them and stopped after. Both post
     * and pointAt use its origin.
     */
    static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Sends the body as UTF-8 JSON, adds a bearer header only when token is non-null, and returns
     * the response body. HttpURLConnection throws on an error status, so a refused request fails
     * the test.
     */
    static String post(String path, String body, String token) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.origin() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        if (token != null) {
            connection.setRequestProperty("Authorization", "Bearer " + token);
        }
        // The body is written and its stream closed before the response is read; the request is
        // sent at that point.
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void pagesAndDelete() throws Exception {
        String answer = post("/api/auth/login", "{\"email\":\"reader@example.com\",\"password\":\"reader123\"}", null);
        // The greedy pattern matches the whole answer and keeps only the token's value, so
        // {"token":"abc","id":1} gives abc. Without a "token" field the answer comes back
        // unchanged.
        String token = answer.replaceAll(".*\"token\":\"([^\"]+)\".*", "$1");
        // Each of the 24 comments has its own number, book and chapter, so any row can be picked
        // out by text.
        for (int i = 1; i <= 24; i++) {
            post("/api/comments", "{\"commentKey\":\"k|a\",\"content\":\"评论" + i + "\",\"bookName\":\"书" + i
                    + "\",\"chapterName\":\"第" + i + "章\"}", token);
        }
        pointAt(server);
        signIn("reader@example.com", "reader123");
        ActivityController<MyCommentActivity> comments = start(MyCommentActivity.class, null);
        idle(1000);
        ComposeView view = screen(comments.get());
        assertNotNull(view.find("评论24"));
        // The oldest comment's "book · chapter" line is missing from the first page, which shows
        // the 24 were split into pages.
        assertNull(view.find("书1 · 第1章"));
        view.click("加载更多");
        idle(1000);
        assertNotNull(view.find("书1 · 第1章"));
        assertNull(view.find("加载更多"));
        // The last assertion expects "评论24" to be the row deleted, so the first delete control
        // found must belong to it.
        view.click("删除评论");
        idle(100);
        assertNotNull(view.find("确定删除这条评论吗？"));
        view.click("确定");
        assertEquals("已删除", waitToast("已删除"));
        idle(200);
        assertNull(view.find("评论24"));
    }
}
