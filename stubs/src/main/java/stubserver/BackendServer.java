/*
 * Each request goes through handle, which first serves paths under BookSite.PREFIX from the
 * BookSite, /legal/ pages from LegalDocuments and GET requests for stored avatar bytes. Everything
 * else goes to route, which matches method plus path and runs the handler while holding the one
 * lock that guards the in-memory maps, lists and counters. A handler returns the envelope data, or
 * null when no endpoint matches (sent as HTTP 404 with A0404), or throws ApiError, which goes out
 * as HTTP 200 with its own code; any other runtime failure gives HTTP 500 with B0001. Login
 * creates an access token whose session records its refresh token, so refresh can spend that
 * refresh token and drop the matching access token before issuing a new pair. A password reset or
 * change ends every session of the account. Comments are found by comment key or by author and
 * paged newest first, and guest reasons are tied to the guest number behind the X-Guest-Token
 * header.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's own backend (no such server is reachable here). A plain JDK HTTP server
 * on 127.0.0.1 that keeps everything in memory: accounts with e-mailed verification codes (the
 * code is printed to this log, as no mail leaves the machine), access and refresh tokens,
 * profiles with nickname and avatar upload, book comments, the guest community, the reading
 * policy, the book-source pack and the legal documents. It also serves the stand-in book site ({@link BookSite}).
 *
 * <p>API answers use the envelope the app reads: {"code","message","data"}, where "00000" is
 * success and "A0230" an expired or unknown access token (the app then refreshes once).
 *
 * <p>Start: {@code java -cp <class path> stubserver.BackendServer [port] [--token-ttl=SECONDS]};
 * port 0 (the default) takes any free port. The address is printed at start.
 */
public final class BackendServer {

    public static final String OK = "00000";
    public static final String BAD_REQUEST = "A0400";
    public static final String USER_EXISTS = "A0111";
    public static final String USER_NOT_FOUND = "A0201";
    public static final String WRONG_PASSWORD = "A0210";
    public static final String SESSION_EXPIRED = "A0230";
    public static final String REFRESH_INVALID = "A0231";
    public static final String CODE_INVALID = "A0240";
    public static final String NOT_LOGGED_IN = "A0301";
    public static final String FORBIDDEN = "A0312";
    public static final String NOT_FOUND = "A0404";

    /** Verification codes stay valid this long. */
    static final long CODE_TTL_MILLIS = 10 * 60 * 1000L;
    /** Refresh tokens stay valid this long. */
    static final long REFRESH_TTL_MILLIS = 30L * 24 * 3600 * 1000;
    /** The pack's version; the origin is added, so a site on another port is a new pack. */
    static final String PACK_VERSION = "2026.1";

    static final class Account {
        final long id;
        final String email;
        String passwordHash;
        String nickname;
        String avatarId;

        Account(long id, String email, String passwordHash) {
            this.id = id;
            this.email = email;
            this.passwordHash = passwordHash;
            this.nickname = "书友" + id;
        }
    }

    static final class Session {
        final long userId;
        final long expiresAt;
        final String refreshToken;

        Session(long userId, long expiresAt, String refreshToken) {
            this.userId = userId;
            this.expiresAt = expiresAt;
            this.refreshToken = refreshToken;
        }
    }

    static final class Code {
        final String value;
        final long expiresAt;

        Code(String value, long expiresAt) {
            this.value = value;
            this.expiresAt = expiresAt;
        }
    }

    static final class Comment {
        final long id;
        String commentKey;
        final String content;
        final String chapterUrl;
        final String chapterName;
        final String bookName;
        final long userId;
        final long createdAt;

        Comment(long id, String commentKey, String content, String chapterUrl, String chapterName,
                String bookName, long userId, long createdAt) {
            this.id = id;
            this.commentKey = commentKey;
            this.content = content;
            this.chapterUrl = chapterUrl;
            this.chapterName = chapterName;
            this.bookName = bookName;
            this.userId = userId;
            this.createdAt = createdAt;
        }
    }

    static final class Guest {
        final String token;
        final int number;

        Guest(String token, int number) {
            this.token = token;
            this.number = number;
        }

        String name() {
            return "书友 " + number;
        }
    }

    static final class Reason {
        final long id;
        final int guestNumber;
        final String title;
        final String author;
        String reason;
        long updatedAt;

        Reason(long id, int guestNumber, String title, String author, String reason, long updatedAt) {
            this.id = id;
            this.guestNumber = guestNumber;
            this.title = title;
            this.author = author;
            this.reason = reason;
            this.updatedAt = updatedAt;
        }
    }

    /** A business failure: its code and message go into the envelope. */
    static final class ApiError extends Exception {
        final String code;

        ApiError(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    private final SecureRandom random = new SecureRandom();
    private final Object lock = new Object();
    private final long tokenTtlMillis;

    private final Map<String, Account> accountsByEmail = new LinkedHashMap<>();
    private final Map<Long, Account> accountsById = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Long> refreshTokens = new HashMap<>();
    private final Map<String, Long> refreshExpiry = new HashMap<>();
    private final Map<String, byte[]> avatars = new HashMap<>();
    private final List<Comment> comments = new ArrayList<>();
    private final Map<String, Guest> guests = new HashMap<>();
    private final List<Reason> reasons = new ArrayList<>();
    private long nextUserId = 1;
    private long nextCommentId = 1;
    private long nextReasonId = 1;
    private int nextGuestNumber = 100001;
    private int nextImageId = 1;

    private final HttpServer server;
    private final ExecutorService executor;
    private final BookSite site;
    private final String origin;

    private BackendServer(int port, long tokenTtlSeconds) throws IOException {
        this.tokenTtlMillis = tokenTtlSeconds * 1000L;
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getByAddress(new byte[]{127, 0, 0, 1}), port), 0);
        this.origin = "http://127.0.0.1:" + server.getAddress().getPort();
        this.site = new BookSite(origin);
        this.executor = Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "stub-backend");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        seed();
    }

    /** Starts a server on 127.0.0.1; port 0 takes any free port. Access tokens live 2 hours. */
    public static BackendServer start(int port) throws IOException {
        return start(port, 7200);
    }

    public static BackendServer start(int port, long tokenTtlSeconds) throws IOException {
        BackendServer backend = new BackendServer(port, tokenTtlSeconds);
        backend.server.start();
        return backend;
    }

    public static void main(String[] args) throws IOException {
        int port = 0;
        long ttl = 7200;
        for (String arg : args) {
            if (arg.startsWith("--token-ttl=")) {
                ttl = Long.parseLong(arg.substring("--token-ttl=".length()));
            } else {
                port = Integer.parseInt(arg);
            }
        }
        BackendServer backend = start(port, ttl);
        System.out.println("[stub-backend] listening on " + backend.origin()
                + "  (book site " + backend.origin() + BookSite.PREFIX + "/, demo account reader@example.com / reader123)");
        System.out.flush();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT": the value for the app's server-address setting. */
    public String origin() {
        return origin;
    }

    public BookSite site() {
        return site;
    }

    /** The last code sent to an e-mail address (for tests; the log prints it too). */
    public String lastCode(String email) {
        synchronized (lock) {
            return lastCodes.get(email.trim().toLowerCase());
        }
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private static void log(String line) {
        System.out.println("[stub-backend] " + line);
        System.out.flush();
    }

    // ---------------------------------------------------------------- seed data

    private void seed() {
        Account demo = new Account(nextUserId++, "reader@example.com", hash("reader123"));
        demo.nickname = "演示读者";
        accountsByEmail.put(demo.email, demo);
        accountsById.put(demo.id, demo);
        long now = System.currentTimeMillis();
        comments.add(new Comment(nextCommentId++, "山城灯火\u001f林晚舟", "老周修灯那一段写得真好，想起小时候家门口的路灯。",
                "", "第一章 石阶上的灯", "山城灯火", demo.id, now - 3600_000L));
        Guest first = new Guest(newToken(), nextGuestNumber++);
        Guest second = new Guest(newToken(), nextGuestNumber++);
        guests.put(first.token, first);
        guests.put(second.token, second);
        reasons.add(new Reason(nextReasonId++, first.number, "星海拾贝", "顾远", "结尾那段信标放回星环，读完很久没缓过来。", now - 7200_000L));
        reasons.add(new Reason(nextReasonId++, second.number, "青萍剑录", "沈孤云", "不打打杀杀的武侠，讲的是怎么停得住。", now - 5400_000L));
    }

    // ---------------------------------------------------------------- dispatch

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        try {
            if (path.equals(BookSite.PREFIX) || path.startsWith(BookSite.PREFIX + "/")) {
                BookSite.Page page = site.serve(path.substring(BookSite.PREFIX.length()), query.get("q"),
                        BookSite.parseInt(query.getOrDefault("page", "1"), 1));
                send(exchange, page.status, page.contentType, page.body);
                log(method + " " + path + " -> " + page.status);
                return;
            }
            if (path.startsWith("/legal/")) {
                String html = LegalDocuments.page(path.substring("/legal/".length()));
                if (html == null) {
                    send(exchange, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                }
                log(method + " " + path);
                return;
            }
            if (method.equals("GET") && path.startsWith("/api/uploads/avatar/")) {
                byte[] image;
                synchronized (lock) {
                    image = avatars.get(path.substring("/api/uploads/avatar/".length()));
                }
                if (image == null) {
                    send(exchange, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, "image/jpeg", image);
                }
                return;
            }
            JsonElement data = route(exchange, method, path, query);
            if (data == null) {
                sendEnvelope(exchange, 404, NOT_FOUND, "接口不存在：" + method + " " + path, JsonNull.INSTANCE);
                log(method + " " + path + " -> 404");
                return;
            }
            sendEnvelope(exchange, 200, OK, "success", data);
            log(method + " " + path + " -> " + OK);
        } catch (ApiError e) {
            sendEnvelope(exchange, 200, e.code, e.getMessage(), JsonNull.INSTANCE);
            log(method + " " + path + " -> " + e.code + " " + e.getMessage());
        } catch (RuntimeException e) {
            sendEnvelope(exchange, 500, "B0001", "服务器内部错误", JsonNull.INSTANCE);
            log(method + " " + path + " -> 500 " + e);
        } finally {
            exchange.close();
        }
    }

    /** The data of a successful call, or null when no endpoint matches. */
    private JsonElement route(HttpExchange exchange, String method, String path, Map<String, String> query)
            throws IOException, ApiError {
        synchronized (lock) {
            switch (method + " " + path) {
                case "POST /api/auth/send-code":
                    return sendCode(json(exchange), "register");
                case "POST /api/auth/forgot-password/send-code":
                    return sendCode(json(exchange), "reset");
                case "POST /api/auth/register":
                    return register(json(exchange));
                case "POST /api/auth/login":
                    return login(json(exchange));
                case "POST /api/auth/refresh":
                    return refresh(json(exchange));
                case "POST /api/auth/logout":
                    return logout(exchange);
                case "POST /api/auth/forgot-password/reset":
                    return resetPassword(json(exchange));
                case "PUT /api/users/me/password":
                    return changePassword(exchange, json(exchange));
                case "PUT /api/users/me":
                    return updateProfile(exchange, json(exchange));
                case "GET /api/users/me":
                    return profile(requireUser(exchange));
                case "POST /api/uploads/avatar":
                    return uploadAvatar(exchange);
                case "GET /api/comments":
                    return listComments(query);
                case "GET /api/comments/my":
                    return myComments(exchange, query);
                case "POST /api/comments":
                    return postComment(exchange, json(exchange));
                case "POST /api/comments/migrate":
                    return migrateComments(exchange, json(exchange));
                case "POST /api/community/guest":
                    return registerGuest(exchange);
                case "POST /api/community/reasons":
                    return bookReasons(exchange, json(exchange));
                case "GET /api/community/mine":
                    return myReasons(exchange, query);
                case "POST /api/community/recommend":
                    return recommend(exchange, json(exchange));
                case "POST /api/community/remove-guest":
                    return removeGuest(exchange);
                case "GET /app-api/app/book-source/pack":
                    return pack();
                case "GET /api/policy/reading":
                    return readingPolicy();
                default:
                    break;
            }
            if (method.equals("DELETE") && path.startsWith("/api/comments/")) {
                return deleteComment(exchange, path.substring("/api/comments/".length()));
            }
            return null;
        }
    }

    // ---------------------------------------------------------------- accounts

    private JsonElement sendCode(JsonObject body, String purpose) throws ApiError {
        String email = email(body);
        boolean exists = accountsByEmail.containsKey(email);
        if (purpose.equals("register") && exists) {
            throw new ApiError(USER_EXISTS, "该邮箱已注册");
        }
        if (purpose.equals("reset") && !exists) {
            throw new ApiError(USER_NOT_FOUND, "该邮箱未注册");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(purpose + ":" + email, new Code(code, System.currentTimeMillis() + CODE_TTL_MILLIS));
        lastCodes.put(email, code);
        log("verification code for " + email + " (" + purpose + "): " + code);
        return JsonNull.INSTANCE;
    }

    private void checkCode(String purpose, String email, String code) throws ApiError {
        Code saved = codes.get(purpose + ":" + email);
        if (saved == null || saved.expiresAt < System.currentTimeMillis() || !saved.value.equals(code.trim())) {
            throw new ApiError(CODE_INVALID, "验证码错误或已过期");
        }
        codes.remove(purpose + ":" + email);
    }

    private JsonElement register(JsonObject body) throws ApiError {
        String email = email(body);
        String password = password(str(body, "password"));
        if (accountsByEmail.containsKey(email)) {
            throw new ApiError(USER_EXISTS, "该邮箱已注册");
        }
        checkCode("register", email, str(body, "code"));
        Account account = new Account(nextUserId++, email, hash(password));
        accountsByEmail.put(email, account);
        accountsById.put(account.id, account);
        log("registered " + email + " as user " + account.id);
        return JsonNull.INSTANCE;
    }

    private JsonElement login(JsonObject body) throws ApiError {
        String email = email(body);
        Account account = accountsByEmail.get(email);
        if (account == null) {
            throw new ApiError(USER_NOT_FOUND, "账号不存在");
        }
        if (!account.passwordHash.equals(hash(str(body, "password")))) {
            throw new ApiError(WRONG_PASSWORD, "密码错误");
        }
        return issueTokens(account);
    }

    private JsonObject issueTokens(Account account) {
        String refreshToken = newToken();
        String token = newToken();
        long now = System.currentTimeMillis();
        sessions.put(token, new Session(account.id, now + tokenTtlMillis, refreshToken));
        refreshTokens.put(refreshToken, account.id);
        refreshExpiry.put(refreshToken, now + REFRESH_TTL_MILLIS);
        JsonObject data = new JsonObject();
        data.addProperty("token", token);
        data.addProperty("refreshToken", refreshToken);
        data.addProperty("expiresIn", tokenTtlMillis / 1000);
        data.add("user", profile(account));
        return data;
    }

    /** The refresh token is spent: the answer carries a new pair and the old access token ends. */
    private JsonElement refresh(JsonObject body) throws ApiError {
        String refreshToken = str(body, "refreshToken");
        Long userId = refreshTokens.remove(refreshToken);
        Long expiry = refreshExpiry.remove(refreshToken);
        Account account = userId == null ? null : accountsById.get(userId);
        if (account == null || expiry == null || expiry < System.currentTimeMillis()) {
            throw new ApiError(REFRESH_INVALID, "刷新令牌无效或已过期");
        }
        sessions.values().removeIf(session -> session.refreshToken.equals(refreshToken));
        return issueTokens(account);
    }

    private JsonElement logout(HttpExchange exchange) throws ApiError {
        String token = bearer(exchange);
        Session session = token == null ? null : sessions.remove(token);
        if (session != null) {
            refreshTokens.remove(session.refreshToken);
            refreshExpiry.remove(session.refreshToken);
        }
        return JsonNull.INSTANCE;
    }

    private JsonElement resetPassword(JsonObject body) throws ApiError {
        String email = email(body);
        Account account = accountsByEmail.get(email);
        if (account == null) {
            throw new ApiError(USER_NOT_FOUND, "该邮箱未注册");
        }
        String password = password(body.has("newPassword") ? str(body, "newPassword") : str(body, "password"));
        checkCode("reset", email, str(body, "code"));
        account.passwordHash = hash(password);
        endSessions(account.id);
        return JsonNull.INSTANCE;
    }

    private JsonElement changePassword(HttpExchange exchange, JsonObject body) throws ApiError {
        Account account = requireUser(exchange);
        if (!account.passwordHash.equals(hash(str(body, "oldPassword")))) {
            throw new ApiError(WRONG_PASSWORD, "原密码错误");
        }
        account.passwordHash = hash(password(str(body, "newPassword")));
        endSessions(account.id);
        return JsonNull.INSTANCE;
    }

    private void endSessions(long userId) {
        sessions.values().removeIf(session -> session.userId == userId);
        refreshTokens.values().removeIf(id -> id == userId);
        refreshExpiry.keySet().retainAll(refreshTokens.keySet());
    }

    private JsonElement updateProfile(HttpExchange exchange, JsonObject body) throws ApiError {
        Account account = requireUser(exchange);
        if (body.has("nickname") && !body.get("nickname").isJsonNull()) {
            String nickname = body.get("nickname").getAsString().trim();
            if (nickname.isEmpty() || nickname.length() > 20) {
                throw new ApiError(BAD_REQUEST, "昵称需为1-20个字符");
            }
            account.nickname = nickname;
        }
        String avatarId = null;
        for (String key : new String[]{"avatarId", "avatarImageId", "imageId"}) {
            if (body.has(key) && !body.get(key).isJsonNull()) {
                avatarId = body.get(key).getAsString();
            }
        }
        if (avatarId != null) {
            if (!avatars.containsKey(avatarId)) {
                throw new ApiError(NOT_FOUND, "头像图片不存在");
            }
            account.avatarId = avatarId;
        }
        return profile(account);
    }

    private JsonObject profile(Account account) {
        JsonObject data = new JsonObject();
        data.addProperty("id", account.id);
        data.addProperty("email", account.email);
        data.addProperty("nickname", account.nickname);
        data.addProperty("avatarId", account.avatarId);
        data.addProperty("avatarUrl", account.avatarId == null ? null : origin + "/api/uploads/avatar/" + account.avatarId);
        return data;
    }

    /** Takes the first part of a multipart/form-data body as the image. */
    private JsonElement uploadAvatar(HttpExchange exchange) throws IOException, ApiError {
        requireUser(exchange);
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] body = readBody(exchange);
        byte[] image = Multipart.firstPart(contentType, body);
        if (image == null || image.length == 0) {
            throw new ApiError(BAD_REQUEST, "没有收到图片");
        }
        String imageId = "img" + (nextImageId++);
        avatars.put(imageId, image);
        JsonObject data = new JsonObject();
        data.addProperty("imageId", imageId);
        data.addProperty("url", origin + "/api/uploads/avatar/" + imageId);
        return data;
    }

    private Account requireUser(HttpExchange exchange) throws ApiError {
        String token = bearer(exchange);
        if (token == null) {
            throw new ApiError(NOT_LOGGED_IN, "请先登录");
        }
        Session session = sessions.get(token);
        if (session == null || session.expiresAt < System.currentTimeMillis()) {
            throw new ApiError(SESSION_EXPIRED, "登录已过期");
        }
        Account account = accountsById.get(session.userId);
        if (account == null) {
            throw new ApiError(SESSION_EXPIRED, "登录已过期");
        }
        return account;
    }

    // ---------------------------------------------------------------- comments

    private JsonElement listComments(Map<String, String> query) {
        List<String> keys = new ArrayList<>();
        for (String key : query.getOrDefault("comment_keys", "").split(",")) {
            if (!key.trim().isEmpty()) {
                keys.add(key.trim());
            }
        }
        List<Comment> found = new ArrayList<>();
        for (Comment comment : comments) {
            if (keys.contains(comment.commentKey)) {
                found.add(comment);
            }
        }
        return commentPage(found, query);
    }

    private JsonElement myComments(HttpExchange exchange, Map<String, String> query) throws ApiError {
        Account account = requireUser(exchange);
        List<Comment> found = new ArrayList<>();
        for (Comment comment : comments) {
            if (comment.userId == account.id) {
                found.add(comment);
            }
        }
        return commentPage(found, query);
    }

    /** Newest first; page counts from 1. The page carries items and hasMore, as CommentPage reads. */
    private JsonObject commentPage(List<Comment> found, Map<String, String> query) {
        found.sort((a, b) -> Long.compare(b.createdAt, a.createdAt) != 0
                ? Long.compare(b.createdAt, a.createdAt) : Long.compare(b.id, a.id));
        int page = Math.max(1, BookSite.parseInt(query.getOrDefault("page", "1"), 1));
        int size = Math.max(1, Math.min(100, BookSite.parseInt(query.getOrDefault("page_size", "20"), 20)));
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * size; i < found.size() && i < page * size; i++) {
            items.add(comment(found.get(i)));
        }
        JsonObject data = new JsonObject();
        data.add("items", items);
        data.addProperty("hasMore", page * size < found.size());
        return data;
    }

    private JsonObject comment(Comment comment) {
        Account author = accountsById.get(comment.userId);
        JsonObject item = new JsonObject();
        item.addProperty("id", comment.id);
        item.addProperty("commentKey", comment.commentKey);
        item.addProperty("content", comment.content);
        item.addProperty("chapterUrl", comment.chapterUrl);
        item.addProperty("chapterName", comment.chapterName);
        item.addProperty("bookName", comment.bookName);
        item.addProperty("userId", comment.userId);
        item.addProperty("nickname", author == null ? "已注销用户" : author.nickname);
        item.addProperty("avatarUrl", author == null || author.avatarId == null ? null
                : origin + "/api/uploads/avatar/" + author.avatarId);
        item.addProperty("createdAt", comment.createdAt);
        return item;
    }

    private JsonElement postComment(HttpExchange exchange, JsonObject body) throws ApiError {
        Account account = requireUser(exchange);
        String key = str(body, "commentKey").trim();
        String content = str(body, "content").trim();
        if (key.isEmpty()) {
            throw new ApiError(BAD_REQUEST, "缺少评论对象");
        }
        if (content.isEmpty() || content.length() > 500) {
            throw new ApiError(BAD_REQUEST, "评论内容需为1-500个字符");
        }
        Comment comment = new Comment(nextCommentId++, key, content, str(body, "chapterUrl"), str(body, "chapterName"),
                str(body, "bookName"), account.id, System.currentTimeMillis());
        comments.add(comment);
        return comment(comment);
    }

    private JsonElement deleteComment(HttpExchange exchange, String idText) throws ApiError {
        Account account = requireUser(exchange);
        long id;
        try {
            id = Long.parseLong(idText);
        } catch (NumberFormatException e) {
            throw new ApiError(BAD_REQUEST, "评论编号无效");
        }
        for (Comment comment : comments) {
            if (comment.id == id) {
                if (comment.userId != account.id) {
                    throw new ApiError(FORBIDDEN, "只能删除自己的评论");
                }
                comments.remove(comment);
                return JsonNull.INSTANCE;
            }
        }
        throw new ApiError(NOT_FOUND, "评论不存在");
    }

    /** Moves every comment under one comment key to another (a book's key changed). */
    private JsonElement migrateComments(HttpExchange exchange, JsonObject body) throws ApiError {
        requireUser(exchange);
        String from = body.has("fromId") ? str(body, "fromId") : str(body, "fromKey");
        String to = body.has("toId") ? str(body, "toId") : str(body, "toKey");
        if (from.isEmpty() || to.isEmpty()) {
            throw new ApiError(BAD_REQUEST, "缺少迁移的评论对象");
        }
        int count = 0;
        for (Comment comment : comments) {
            if (comment.commentKey.equals(from)) {
                comment.commentKey = to;
                count++;
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("migratedCount", count);
        return data;
    }

    // ---------------------------------------------------------------- guest community

    private String guestToken(HttpExchange exchange) {
        String token = exchange.getRequestHeaders().getFirst("X-Guest-Token");
        return token == null || token.isEmpty() ? null : token;
    }

    private Guest requireGuest(HttpExchange exchange) throws ApiError {
        String token = guestToken(exchange);
        Guest guest = token == null ? null : guests.get(token);
        if (guest == null) {
            throw new ApiError(NOT_LOGGED_IN, "游客身份无效");
        }
        return guest;
    }

    private void putGuestState(JsonObject data, Guest guest) {
        data.addProperty("guestNumber", guest.number);
        data.addProperty("name", guest.name());
        int total = 0;
        for (Reason reason : reasons) {
            if (reason.guestNumber == guest.number) {
                total++;
            }
        }
        data.addProperty("total", total);
    }

    /** Registers the token the app made; a token already known keeps its number. */
    private JsonElement registerGuest(HttpExchange exchange) throws ApiError {
        String token = guestToken(exchange);
        if (token == null || token.length() < 16) {
            throw new ApiError(BAD_REQUEST, "游客令牌无效");
        }
        Guest guest = guests.get(token);
        if (guest == null) {
            guest = new Guest(token, nextGuestNumber++);
            guests.put(token, guest);
        }
        JsonObject data = new JsonObject();
        putGuestState(data, guest);
        return data;
    }

    private JsonObject reasonItem(Reason reason) {
        JsonObject item = new JsonObject();
        item.addProperty("id", reason.id);
        item.addProperty("reason", reason.reason);
        item.addProperty("name", "书友 " + reason.guestNumber);
        item.addProperty("title", reason.title);
        // author is who recommended it, as the book's community card labels each reason.
        item.addProperty("author", "书友 " + reason.guestNumber);
        item.addProperty("status", "approved");
        item.addProperty("updatedAt", reason.updatedAt);
        return item;
    }

    private JsonElement bookReasons(HttpExchange exchange, JsonObject body) {
        String title = str(body, "title").trim();
        String author = str(body, "author").trim();
        String token = guestToken(exchange);
        Guest guest = token == null ? null : guests.get(token);
        JsonArray items = new JsonArray();
        JsonObject data = new JsonObject();
        for (int i = reasons.size() - 1; i >= 0; i--) {
            Reason reason = reasons.get(i);
            if (reason.title.equals(title) && reason.author.equals(author)) {
                items.add(reasonItem(reason));
                if (guest != null && reason.guestNumber == guest.number) {
                    data.add("mine", reasonItem(reason));
                }
            }
        }
        data.add("items", items);
        if (guest != null) {
            putGuestState(data, guest);
        }
        return data;
    }

    /** The guest's own reasons, newest first; before is the id of the last item already shown. */
    private JsonElement myReasons(HttpExchange exchange, Map<String, String> query) throws ApiError {
        Guest guest = requireGuest(exchange);
        int limit = Math.max(1, Math.min(50, BookSite.parseInt(query.getOrDefault("limit", "25"), 25)));
        long before = query.containsKey("before") ? BookSite.parseInt(query.get("before"), Integer.MAX_VALUE) : Long.MAX_VALUE;
        List<Reason> mine = new ArrayList<>();
        for (int i = reasons.size() - 1; i >= 0; i--) {
            Reason reason = reasons.get(i);
            if (reason.guestNumber == guest.number && reason.id < before) {
                mine.add(reason);
            }
        }
        JsonArray items = new JsonArray();
        for (int i = 0; i < mine.size() && i < limit; i++) {
            items.add(reasonItem(mine.get(i)));
        }
        JsonObject data = new JsonObject();
        data.add("items", items);
        if (mine.size() > limit) {
            data.addProperty("nextCursor", String.valueOf(mine.get(limit - 1).id));
        } else {
            data.add("nextCursor", JsonNull.INSTANCE);
        }
        putGuestState(data, guest);
        return data;
    }

    /** One reason per guest and book: a second recommendation replaces the first. */
    private JsonElement recommend(HttpExchange exchange, JsonObject body) throws ApiError {
        Guest guest = requireGuest(exchange);
        String title = str(body, "title").trim();
        String author = str(body, "author").trim();
        String text = str(body, "reason").trim();
        if (title.isEmpty()) {
            throw new ApiError(BAD_REQUEST, "缺少书名");
        }
        if (text.isEmpty() || text.length() > 200) {
            throw new ApiError(BAD_REQUEST, "推荐理由需为1-200个字符");
        }
        Reason saved = null;
        for (Reason reason : reasons) {
            if (reason.guestNumber == guest.number && reason.title.equals(title) && reason.author.equals(author)) {
                saved = reason;
            }
        }
        if (saved == null) {
            saved = new Reason(nextReasonId++, guest.number, title, author, text, System.currentTimeMillis());
            reasons.add(saved);
        } else {
            saved.reason = text;
            saved.updatedAt = System.currentTimeMillis();
        }
        JsonObject data = reasonItem(saved);
        putGuestState(data, guest);
        return data;
    }

    private JsonElement removeGuest(HttpExchange exchange) throws ApiError {
        Guest guest = requireGuest(exchange);
        guests.remove(guest.token);
        reasons.removeIf(reason -> reason.guestNumber == guest.number);
        return new JsonObject();
    }

    // ---------------------------------------------------------------- book-source pack

    private JsonElement pack() {
        JsonObject data = new JsonObject();
        data.addProperty("pack", site.sourcePackJson());
        data.addProperty("version", PACK_VERSION + "+" + Integer.toHexString(origin.hashCode()));
        return data;
    }

    /** Reading in the app is allowed; nothing is withdrawn and there is no official page. */
    private JsonElement readingPolicy() {
        JsonObject data = new JsonObject();
        data.addProperty("readingEnabled", true);
        data.addProperty("withdrawn", false);
        data.addProperty("officialUrl", "");
        return data;
    }

    // ---------------------------------------------------------------- helpers

    private JsonObject json(HttpExchange exchange) throws IOException, ApiError {
        byte[] body = readBody(exchange);
        if (body.length == 0) {
            return new JsonObject();
        }
        try {
            JsonElement parsed = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (!parsed.isJsonObject()) {
                throw new ApiError(BAD_REQUEST, "请求体应为 JSON 对象");
            }
            return parsed.getAsJsonObject();
        } catch (RuntimeException e) {
            throw new ApiError(BAD_REQUEST, "请求体不是有效的 JSON");
        }
    }

    private static byte[] readBody(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            return in.readAllBytes();
        }
    }

    private static String str(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static String email(JsonObject body) throws ApiError {
        String email = str(body, "email").trim().toLowerCase();
        if (email.isEmpty() || !email.contains("@") || email.startsWith("@") || email.endsWith("@")) {
            throw new ApiError(BAD_REQUEST, "邮箱格式不正确");
        }
        return email;
    }

    private static String password(String password) throws ApiError {
        if (password.length() < 6 || password.length() > 64) {
            throw new ApiError(BAD_REQUEST, "密码需为6-64个字符");
        }
        return password;
    }

    private static String bearer(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null) {
            return null;
        }
        String token = header.startsWith("Bearer ") ? header.substring(7).trim() : header.trim();
        return token.isEmpty() ? null : token;
    }

    private String newToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    static String hash(String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = digest.digest(("stub-backend:" + password).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : bytes) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    private void sendEnvelope(HttpExchange exchange, int status, String code, String message, JsonElement data)
            throws IOException {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", code);
        envelope.addProperty("message", message);
        envelope.add("data", data);
        send(exchange, status, "application/json; charset=utf-8", gson.toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
