package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Stand-in for a novel web site that the app's book sources read (no real site is reached here).
 * It serves a few short books as plain HTML under /booksite/: search results, categories, a book page, a
 * table of contents and chapter texts, plus a book-source JSON in the app's native format whose
 * rules read these pages, and a second copy of that source (mirror.json). A chapter can be added to a
 * book while the site runs (addChapter). The texts are original and free to use.
 */
public final class BookSite {

    /** Path prefix of every page of the site. */
    public static final String PREFIX = "/booksite";

    /** One book: its chapters are titles and paragraph lists. */
    static final class Book {
        final int id;
        final String name;
        final String author;
        final String kind;
        final String intro;
        final String[] chapterTitles;
        final String[][] chapterParagraphs;
        final int coverColor;

        Book(int id, String name, String author, String kind, String intro, int coverColor,
             String[] chapterTitles, String[][] chapterParagraphs) {
            this.id = id;
            this.name = name;
            this.author = author;
            this.kind = kind;
            this.intro = intro;
            this.coverColor = coverColor;
            this.chapterTitles = chapterTitles;
            this.chapterParagraphs = chapterParagraphs;
        }
    }

    static final List<Book> BOOKS = new ArrayList<>();

    /** The site's categories besides "all books": one per kind of book. */
    static final String[] KINDS = {"都市", "武侠", "科幻"};

    /** Books on a category page. */
    static final int CATEGORY_PAGE_SIZE = 2;

    static {
        BOOKS.add(new Book(1, "山城灯火", "林晚舟", "都市",
                "雾气常年笼着的山城里，一位修灯老人和一个送报少年，在一条条石阶上点亮了彼此的日子。",
                0xC06C3A,
                new String[]{"第一章 石阶上的灯", "第二章 雨夜送报", "第三章 最后一盏"},
                new String[][]{
                    {
                        "山城的石阶一共有三百六十级，从江边一直爬到城隍庙的后墙。每到黄昏，修灯的老周便背着一只旧木箱，从最下面一级开始往上走。",
                        "他走得很慢，每走十来级便停下，仰头看看路边那盏铁皮罩子的灯。灯若不亮，他就放下木箱，取出钳子和灯泡，踮着脚慢慢拧上去。",
                        "送报的少年阿青总在这时候从上面跑下来，书包在背后一颠一颠。他跑过老周身边时会喊一声“周伯”，老周也不回头，只把手里的钳子举一举，算是答应。",
                        "这一天阿青没有跑过去。他停在老周下面两级的地方，看着那盏怎么也不亮的灯，问：“周伯，这灯是不是坏透了？”",
                    },
                    {
                        "入夏以后雨水多，报纸常常被淋得透湿。阿青想出一个法子，把每份报纸卷成筒，再用旧油纸包好，塞进书包最里层。",
                        "那天夜里雨下得很急，石阶上的水像小溪一样往下淌。阿青送完最后一份报，才发现书包里还剩一卷，是写给城隍庙后墙那户人家的。",
                        "他记得那户人家从来不订报。油纸上只写着一个“周”字，字迹歪歪扭扭，像是用左手写的。",
                        "阿青在雨里站了一会儿，还是抱着那卷报纸往上爬。快到顶的时候，他看见老周的屋里亮着一盏小灯，窗纸上映着一个低头修东西的影子。",
                    },
                    {
                        "老周说，那卷报纸是他自己订的，订了二十年，每天都让送报的孩子送上来，只为了听一声敲门。",
                        "“以前送报的是我儿子。”老周把报纸摊在桌上，用手一点点抹平，“后来他去了江那边，再没回来。”",
                        "阿青没有说话。他看着桌上那只修了一半的灯泡，灯丝断成两截，却被老周用细铜丝小心地接上了。",
                        "第二天黄昏，石阶上最后那盏灯亮了。阿青从上面跑下来，路过老周身边，照旧喊了一声“周伯”。老周这回回了头，笑着说：“明天早点来，报纸我留着。”",
                    },
                }));
        BOOKS.add(new Book(2, "青萍剑录", "沈孤云", "武侠",
                "少年柳青萍拾得一柄无名铁剑，一路南行，在渡口、酒肆与古寺之间学会了什么才是剑。",
                0x3A6F8F,
                new String[]{"第一章 渡口铁剑", "第二章 酒肆夜话", "第三章 古寺听钟"},
                new String[][]{
                    {
                        "青萍渡口的船家姓柳，膝下只有一个儿子，取名青萍，盼他像水上的浮萍一样，随遇而安，不惹是非。",
                        "这年春汛退去，柳青萍在河滩上捡到一柄铁剑。剑身锈迹斑斑，剑柄上缠着的麻绳早已烂成了絮，却没有一个缺口。",
                        "他用河沙把剑磨了三天，磨出一道暗青色的光。船家看了一眼，只说：“剑是凶器，你拿它做什么？”",
                        "柳青萍答不上来。他只觉得握住剑柄的时候，手心里有一股说不清的暖意，像握住了一个人的手。",
                    },
                    {
                        "离开渡口的第七天，柳青萍在一家小酒肆里避雨。酒肆里只有一个客人，是个满头白发的瘦老头，面前摆着一碟花生，一壶冷酒。",
                        "老头瞥了一眼他背上的剑，忽然开口：“这剑磨得不对。剑锋太亮，人心就浮。”",
                        "柳青萍不服，问他剑该怎么磨。老头把一粒花生放在桌角，用筷子轻轻一拨，花生滚到桌边，停住了，一点也没掉下去。",
                        "“剑不在快，在停得住。”老头说完，付了酒钱，冒着雨走了。柳青萍盯着那粒花生看了半夜。",
                    },
                    {
                        "南山有座古寺，寺里的钟每天只敲一次，在太阳落山的那一刻。柳青萍在寺里住了一个月，每天傍晚都去钟楼下坐着。",
                        "老和尚问他听见了什么。他说听见了钟声。老和尚摇头，让他明天再听。",
                        "到了第三十天，钟声响过，柳青萍坐着没有动。他听见钟声停了以后，山风穿过松林，溪水绕过石头，一只鸟落在了屋檐上。",
                        "那天夜里，他把铁剑上磨亮的地方又用粗布擦暗了。第二天一早，他背着剑下山，步子比来时慢了许多，也稳了许多。",
                    },
                }));
        BOOKS.add(new Book(3, "星海拾贝", "顾远", "科幻",
                "一艘老旧的拾荒飞船在星环边缘打捞废弃信标，船上的三个人却在一枚信标里听见了来自故乡的声音。",
                0x4B3F8C,
                new String[]{"第一章 星环边缘", "第二章 沉默的信标", "第三章 回声"},
                new String[][]{
                    {
                        "“拾贝号”是一艘服役了四十年的打捞船，船壳上补丁摞着补丁，引擎启动时整条船都会轻轻发抖。",
                        "船长许澜总说，星环边缘是宇宙的海滩，潮水退去以后，总会留下些别人不要的东西。废弃的信标、失联的探测器、碎成几块的太阳帆，都是他们的“贝壳”。",
                        "领航员小满负责在雷达上找贝壳，机械师老韩负责把贝壳拆开，看看里面还有什么能卖钱的零件。",
                        "这一趟出航已经三个月了，货舱才装了一半。许澜决定再往外飞一天，如果还找不到像样的东西，就掉头回港。",
                    },
                    {
                        "第二天傍晚，小满在雷达上发现了一个极弱的信号。那是一枚老式信标，型号比拾贝号还要老，外壳上的编号已经被微陨石磨得看不清了。",
                        "老韩把信标拖进气闸，拆开外壳时愣住了。信标的电池早就耗尽，存储芯片却完好无损，上面只存着一段音频。",
                        "“放出来听听。”许澜说。小满犹豫了一下，按下了播放键。",
                        "扬声器里先是一阵沙沙的杂音，接着传来一个孩子的声音，用他们都很熟悉的方言说：“今天我们学会了认星星，老师说，最亮的那颗就是家。”",
                    },
                    {
                        "三个人谁也没有说话。那种方言，只在他们出生的那颗小小的殖民星上才有人说。",
                        "老韩查了信标的发射记录，它是一百多年前从故乡发出的，本来是一次学校的科普活动，孩子们把想说的话录进去，送往星空深处。",
                        "许澜沉默了很久，最后让小满把那段音频复制了三份，一人一份，然后把信标重新装好，换上一块新电池，放回了星环边缘。",
                        "“让它继续飞吧。”她说，“总会有别的拾荒人听见的。”拾贝号掉头回港的时候，雷达上那个微弱的信号一闪一闪，像一颗很小的星星。",
                    },
                }));
    }

    private final String origin;

    /** Chapters added to the site's books since it started (book id to titles and paragraphs), after their own. */
    private final java.util.Map<Integer, List<String[]>> added = new java.util.HashMap<>();

    /**
     * @param origin scheme, host and port of the server that serves the site, such as
     *               "http://127.0.0.1:8080"; the book-source JSON names it.
     */
    public BookSite(String origin) {
        this.origin = origin;
    }

    /** The site's base URL, which the book source declares as its url. */
    public String baseUrl() {
        return origin + PREFIX;
    }

    /** Adds a chapter at the end of book id's table of contents, as a serialised book gets a new one. */
    public synchronized void addChapter(int id, String title, String... paragraphs) {
        List<String[]> chapters = added.computeIfAbsent(id, k -> new ArrayList<>());
        chapters.add(new String[]{title});
        chapters.add(paragraphs);
    }

    /** Book's chapter titles: its own, then those added. */
    private synchronized List<String> titles(Book book) {
        List<String> titles = new ArrayList<>(java.util.Arrays.asList(book.chapterTitles));
        List<String[]> more = added.getOrDefault(book.id, new ArrayList<>());
        for (int i = 0; i < more.size(); i += 2) {
            titles.add(more.get(i)[0]);
        }
        return titles;
    }

    /** The paragraphs of book's chapter index (from 1). */
    private synchronized String[] paragraphs(Book book, int index) {
        int own = book.chapterTitles.length;
        return index <= own ? book.chapterParagraphs[index - 1] : added.get(book.id).get(2 * (index - own - 1) + 1);
    }

    /**
     * A second copy of the site's source (the same pages reached through "localhost" instead of
     * 127.0.0.1, named 本机书苑（备用）), as a JSON array, served at /booksite/mirror.json: a second
     * source that serves the same books.
     */
    public String mirrorPackJson() {
        JsonObject mirror = new BookSite(origin.replace("127.0.0.1", "localhost")).sourceJson();
        mirror.addProperty("name", "本机书苑（备用）");
        JsonArray pack = new JsonArray();
        pack.add(mirror);
        return new GsonBuilder().disableHtmlEscaping().setPrettyPrinting().create().toJson(pack);
    }

    /** A page of the site: its status, content type and bytes. */
    public static final class Page {
        public final int status;
        public final String contentType;
        public final byte[] body;

        Page(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Page html(int status, String html) {
            return new Page(status, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * Serves one GET below {@link #PREFIX}. path has the prefix removed ("/search", "/book/1",
     * ...); query is the decoded query parameter "q" or "kind" where the page uses one.
     */
    public Page serve(String path, String keyword, int page) throws IOException {
        if (path.isEmpty() || path.equals("/") || path.equals("/index.html")) {
            return Page.html(200, indexPage());
        }
        if (path.equals("/search")) {
            return Page.html(200, searchPage(keyword == null ? "" : keyword, page));
        }
        if (path.equals("/source.json")) {
            return new Page(200, "application/json; charset=utf-8", sourcePackJson().getBytes(StandardCharsets.UTF_8));
        }
        if (path.equals("/mirror.json")) {
            return new Page(200, "application/json; charset=utf-8", mirrorPackJson().getBytes(StandardCharsets.UTF_8));
        }
        if (path.equals("/source-script.json")) {
            Gson gson = new GsonBuilder().disableHtmlEscaping().setPrettyPrinting().create();
            return new Page(200, "application/json; charset=utf-8", gson.toJson(scriptSourceJson()).getBytes(StandardCharsets.UTF_8));
        }
        String[] parts = path.substring(1).split("/");
        if (parts.length == 2 && parts[0].equals("category")) {
            int kind = parseInt(parts[1], -1);
            return kind < 0 || kind > KINDS.length ? notFound() : Page.html(200, categoryPage(kind, page));
        }
        if (parts.length == 2 && parts[0].equals("cover") && parts[1].endsWith(".png")) {
            Book book = find(parts[1].substring(0, parts[1].length() - 4));
            return book == null ? notFound() : new Page(200, "image/png", cover(book));
        }
        if (parts.length >= 2 && parts[0].equals("book")) {
            Book book = find(parts[1]);
            if (book == null) {
                return notFound();
            }
            if (parts.length == 2) {
                return Page.html(200, bookPage(book));
            }
            if (parts.length == 3 && parts[2].equals("toc")) {
                return Page.html(200, tocPage(book));
            }
            if (parts.length == 3) {
                int index = parseInt(parts[2], -1);
                if (index >= 1 && index <= titles(book).size()) {
                    return Page.html(200, chapterPage(book, index));
                }
            }
        }
        return notFound();
    }

    private static Page notFound() {
        return Page.html(404, head("页面不存在") + "<p>页面不存在。</p></body></html>");
    }

    static int parseInt(String text, int fallback) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static Book find(String id) {
        int value = parseInt(id, -1);
        for (Book book : BOOKS) {
            if (book.id == value) {
                return book;
            }
        }
        return null;
    }

    private static String head(String title) {
        return "<!DOCTYPE html>\n<html lang=\"zh-CN\"><head><meta charset=\"utf-8\"><title>" + esc(title)
                + "</title></head><body>\n";
    }

    static String esc(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private String latest(Book book) {
        List<String> titles = titles(book);
        return titles.get(titles.size() - 1);
    }

    private String indexPage() {
        StringBuilder html = new StringBuilder(head("本机书苑"));
        html.append("<h1>本机书苑</h1>\n<form action=\"").append(PREFIX).append("/search\"><input name=\"q\"><button>搜索</button></form>\n<ul class=\"result-list\">\n");
        for (Book book : BOOKS) {
            appendItem(html, book);
        }
        return html.append("</ul>\n</body></html>\n").toString();
    }

    /** Every book whose name, author or kind contains the keyword; all of them fit on page 1. */
    private String searchPage(String keyword, int page) {
        StringBuilder html = new StringBuilder(head("搜索：" + keyword));
        html.append("<h1>搜索结果</h1>\n<ul class=\"result-list\">\n");
        String key = keyword.trim().toLowerCase(Locale.ROOT);
        if (page <= 1) {
            for (Book book : BOOKS) {
                if (key.isEmpty() || book.name.contains(key) || book.author.contains(key) || book.kind.contains(key)) {
                    appendItem(html, book);
                }
            }
        }
        return html.append("</ul>\n</body></html>\n").toString();
    }

    /**
     * A category: every book (0) or those of one kind (1 to KINDS.length), CATEGORY_PAGE_SIZE a
     * page; a page past the end lists none.
     */
    private String categoryPage(int kind, int page) {
        String title = kind == 0 ? "全部作品" : KINDS[kind - 1];
        StringBuilder html = new StringBuilder(head(title));
        html.append("<h1>").append(esc(title)).append("</h1>\n<ul class=\"result-list\">\n");
        List<Book> found = new ArrayList<>();
        for (Book book : BOOKS) {
            if (kind == 0 || book.kind.equals(KINDS[kind - 1])) {
                found.add(book);
            }
        }
        int from = (Math.max(1, page) - 1) * CATEGORY_PAGE_SIZE;
        for (int i = from; i < Math.min(found.size(), from + CATEGORY_PAGE_SIZE); i++) {
            appendItem(html, found.get(i));
        }
        return html.append("</ul>\n</body></html>\n").toString();
    }

    private void appendItem(StringBuilder html, Book book) {
        html.append("<li class=\"book-item\">")
                .append("<img class=\"cover\" src=\"").append(PREFIX).append("/cover/").append(book.id).append(".png\">")
                .append("<a class=\"book-name\" href=\"").append(PREFIX).append("/book/").append(book.id).append("\">").append(esc(book.name)).append("</a>")
                .append("<span class=\"author\">").append(esc(book.author)).append("</span>")
                .append("<span class=\"kind\">").append(esc(book.kind)).append("</span>")
                .append("<span class=\"latest\">").append(esc(latest(book))).append("</span>")
                .append("<p class=\"intro\">").append(esc(book.intro)).append("</p>")
                .append("</li>\n");
    }

    private String bookPage(Book book) {
        return head(book.name)
                + "<div id=\"info\">\n<img id=\"cover\" src=\"" + PREFIX + "/cover/" + book.id + ".png\">\n"
                + "<h1 id=\"book-name\">" + esc(book.name) + "</h1>\n"
                + "<p id=\"author\">" + esc(book.author) + "</p>\n"
                + "<p id=\"kind\">" + esc(book.kind) + "</p>\n"
                + "<p id=\"latest\">" + esc(latest(book)) + "</p>\n"
                + "<div id=\"intro\">" + esc(book.intro) + "</div>\n"
                + "<a id=\"toc-link\" href=\"" + PREFIX + "/book/" + book.id + "/toc\">目录</a>\n</div>\n</body></html>\n";
    }

    private String tocPage(Book book) {
        StringBuilder html = new StringBuilder(head(book.name + " 目录"));
        html.append("<h1>").append(esc(book.name)).append("</h1>\n<ul id=\"chapter-list\">\n");
        List<String> titles = titles(book);
        for (int i = 0; i < titles.size(); i++) {
            html.append("<li><a href=\"").append(PREFIX).append("/book/").append(book.id).append('/').append(i + 1)
                    .append("\">").append(esc(titles.get(i))).append("</a></li>\n");
        }
        return html.append("</ul>\n</body></html>\n").toString();
    }

    private String chapterPage(Book book, int index) {
        List<String> titles = titles(book);
        StringBuilder html = new StringBuilder(head(titles.get(index - 1)));
        html.append("<h1 id=\"chapter-title\">").append(esc(titles.get(index - 1))).append("</h1>\n<div id=\"content\">\n");
        for (String paragraph : paragraphs(book, index)) {
            html.append("<p>").append(esc(paragraph)).append("</p>\n");
        }
        html.append("</div>\n<div class=\"nav\">");
        if (index > 1) {
            html.append("<a id=\"prev\" href=\"").append(PREFIX).append("/book/").append(book.id).append('/').append(index - 1).append("\">上一章</a>");
        }
        html.append("<a id=\"toc\" href=\"").append(PREFIX).append("/book/").append(book.id).append("/toc\">目录</a>");
        if (index < titles.size()) {
            html.append("<a id=\"next\" href=\"").append(PREFIX).append("/book/").append(book.id).append('/').append(index + 1).append("\">下一章</a>");
        }
        return html.append("</div>\n</body></html>\n").toString();
    }

    /** A plain 120x160 PNG in the book's colour with a lighter band, written without AWT. */
    static byte[] cover(Book book) throws IOException {
        int width = 120;
        int height = 160;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < height; y++) {
            raw.write(0);
            int color = (y > 60 && y < 100) ? 0xF0F0F0 : book.coverColor;
            for (int x = 0; x < width; x++) {
                raw.write((color >> 16) & 0xFF);
                raw.write((color >> 8) & 0xFF);
                raw.write(color & 0xFF);
            }
        }
        ByteArrayOutputStream packed = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflater = new DeflaterOutputStream(packed)) {
            raw.writeTo(deflater);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(png);
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        DataOutputStream headerData = new DataOutputStream(header);
        headerData.writeInt(width);
        headerData.writeInt(height);
        headerData.write(new byte[]{8, 2, 0, 0, 0});
        chunk(out, "IHDR", header.toByteArray());
        chunk(out, "IDAT", packed.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(DataOutputStream out, String type, byte[] data) throws IOException {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        out.writeInt(data.length);
        out.write(typeBytes);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        out.writeInt((int) crc.getValue());
    }

    /**
     * The site's book source in the app's native shape (BookSourceRule: name, url, enabled, ...,
     * searchUrl, ruleSearch, ruleBookInfo, ruleToc, ruleContent, ruleFind). The rules use the
     * default "@" chain of the rule engine: typed segments (class., id., tag.) and a last
     * accessor (text, href, src).
     */
    public JsonObject sourceJson() {
        JsonObject source = new JsonObject();
        source.addProperty("name", "本机书苑");
        source.addProperty("url", baseUrl());
        source.addProperty("enabled", true);
        source.addProperty("enabledExplore", true);
        source.addProperty("group", "小说");
        source.addProperty("weight", 0);
        source.addProperty("charset", "utf-8");
        source.add("headers", new JsonObject());
        source.addProperty("method", "GET");
        source.addProperty("body", "");
        source.addProperty("searchUrl", baseUrl() + "/search?q={{key}}&page={{page}}");
        source.addProperty("searchMethod", "GET");
        source.addProperty("searchBody", "");
        source.add("searchPage", new JsonObject());

        JsonObject search = new JsonObject();
        search.addProperty("bookList", "class.book-item");
        search.addProperty("name", "class.book-name@text");
        search.addProperty("author", "class.author@text");
        search.addProperty("bookUrl", "class.book-name@href");
        search.addProperty("coverUrl", "class.cover@src");
        search.addProperty("kind", "class.kind@text");
        search.addProperty("lastChapter", "class.latest@text");
        search.addProperty("intro", "class.intro@text");
        source.add("ruleSearch", search);

        JsonObject info = new JsonObject();
        info.addProperty("name", "id.book-name@text");
        info.addProperty("author", "id.author@text");
        info.addProperty("intro", "id.intro@text");
        info.addProperty("coverUrl", "id.cover@src");
        info.addProperty("kind", "id.kind@text");
        info.addProperty("lastChapter", "id.latest@text");
        info.addProperty("tocUrl", "id.toc-link@href");
        source.add("ruleBookInfo", info);

        JsonObject toc = new JsonObject();
        toc.addProperty("chapterList", "id.chapter-list@tag.li");
        toc.addProperty("chapterName", "tag.a@text");
        toc.addProperty("chapterUrl", "tag.a@href");
        toc.addProperty("nextTocUrl", "");
        source.add("ruleToc", toc);

        JsonObject content = new JsonObject();
        content.addProperty("content", "id.content@tag.p@text");
        content.addProperty("nextPage", "");
        content.add("replaceRules", new JsonArray());
        content.addProperty("image", "");
        source.add("ruleContent", content);

        // The explore categories ("title::address" lines); the book list rules are those of the search.
        JsonObject find = new JsonObject();
        StringBuilder categories = new StringBuilder("全部作品::" + baseUrl() + "/category/0?page={{page}}");
        for (int i = 0; i < KINDS.length; i++) {
            categories.append('\n').append(KINDS[i]).append("::").append(baseUrl()).append("/category/").append(i + 1).append("?page={{page}}");
        }
        find.addProperty("url", categories.toString());
        source.add("ruleFind", find);
        return source;
    }

    /**
     * The same source in the script shape that the importer also reads (keyed by bookSourceUrl,
     * bookSourceName; format 0 is a text source), served at /booksite/source-script.json for an
     * import from a URL. It carries no group, which the importer would flag as needing a login.
     */
    public JsonObject scriptSourceJson() {
        JsonObject full = sourceJson();
        JsonObject source = new JsonObject();
        source.addProperty("bookSourceName", "本机书苑");
        source.addProperty("bookSourceUrl", baseUrl());
        source.addProperty("bookSourceType", 0);
        source.addProperty("format", 0);
        source.addProperty("enabled", true);
        source.addProperty("searchUrl", full.get("searchUrl").getAsString());
        source.add("ruleSearch", full.get("ruleSearch"));
        source.add("ruleBookInfo", full.get("ruleBookInfo"));
        JsonObject toc = new JsonObject();
        toc.addProperty("chapterList", "id.chapter-list@tag.li");
        toc.addProperty("chapterName", "tag.a@text");
        toc.addProperty("chapterUrl", "tag.a@href");
        source.add("ruleToc", toc);
        JsonObject content = new JsonObject();
        content.addProperty("content", "id.content@tag.p@text");
        source.add("ruleContent", content);
        return source;
    }

    /** The pack text: a JSON array holding the site's source. */
    public String sourcePackJson() {
        JsonArray pack = new JsonArray();
        pack.add(sourceJson());
        Gson gson = new GsonBuilder().disableHtmlEscaping().setPrettyPrinting().create();
        return gson.toJson(pack);
    }
}
