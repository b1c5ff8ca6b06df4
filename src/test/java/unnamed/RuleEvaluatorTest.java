/*
 * Tests RuleEvaluator against pages produced by calling BookSite.serve directly, decoded as UTF-8.
 * Each rule is evaluated on a ValueContext of content and base URL. Results are read either as
 * strings through toStringList or, in SELECTOR mode, as nodes. Selected nodes are wrapped in Nodes
 * so later rules run relative to one item. Script rules need options.fetcher set to a PageFetcher
 * on Rhino; without it they are refused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.Test;

import stubserver.BookSite;

/**
 * The rule engine on the book site's pages with the rules of the site's book-source JSON (the
 * default "@" chain), and the other rule kinds: CSS with @attr, JSONPath, regex, @put/@get,
 * "||"/"&&", "##" cleaning, templates, refused XPath and scripts on Rhino.
 */
public class RuleEvaluatorTest {
    /**
     * This origin only shapes the base URLs and links the site writes into its pages.
     */
    private static final String ORIGIN = "http://127.0.0.1:1";
    private final BookSite site = new BookSite(ORIGIN);

    private String page(String path, String keyword) throws Exception {
        return new String(site.serve(path, keyword, 1).body, StandardCharsets.UTF_8);
    }

    private RequestOptions options(String key) {
        // The search keyword and the page number 1 come from here: they give "山城1" in the script
        // test and "q=山城&p=1" in the template test.
        return new RequestOptions(site.baseUrl(), site.baseUrl() + "/search", 1, key, new LinkedHashMap<>());
    }

    private static List<String> strings(RuleValue value) {
        return JsonToStringKt.toStringList(value, null);
    }

    private static List nodes(RuleValue value) {
        // A non-node result fails with the actual value in the message.
        assertTrue("nodes expected, got " + value, value instanceof NodesValue);
        return ((NodesValue) value).nodes;
    }

    @Test
    public void searchPageWithTheSourceRules() throws Exception {
        RuleEvaluator evaluator = new RuleEvaluator(options("山城"));
        // In SELECTOR mode the rule returns nodes; for this keyword the search page lists a single
        // item.
        List items = nodes(evaluator.evaluate("class.book-item", new ValueContext(page("/search", "山城"), site.baseUrl()), Mode.SELECTOR));
        assertEquals(1, items.size());
        // Wrapping one node makes the following rules read only inside that item.
        Nodes item = new Nodes(Collections.singletonList(items.get(0)));
        assertEquals(List.of("山城灯火"), strings(evaluator.evaluate("class.book-name@text", item, Mode.AUTO)));
        assertEquals(List.of("林晚舟"), strings(evaluator.evaluate("class.author@text", item, Mode.AUTO)));
        // Attribute values are returned as written, so the href stays relative.
        assertEquals(List.of("/booksite/book/1"), strings(evaluator.evaluate("class.book-name@href", item, Mode.AUTO)));
        assertEquals(List.of("/booksite/cover/1.png"), strings(evaluator.evaluate("class.cover@src", item, Mode.AUTO)));
        assertEquals(List.of("第三章 最后一盏"), strings(evaluator.evaluate("class.latest@text", item, Mode.AUTO)));
    }

    @Test
    public void bookTocAndChapterPages() throws Exception {
        RuleEvaluator evaluator = new RuleEvaluator(options(""));
        ValueContext book = new ValueContext(page("/book/2", null), site.baseUrl() + "/book/2");
        assertEquals(List.of("青萍剑录"), strings(evaluator.evaluate("id.book-name@text", book, Mode.AUTO)));
        assertEquals(List.of("/booksite/book/2/toc"), strings(evaluator.evaluate("id.toc-link@href", book, Mode.AUTO)));

        // Each "@" step searches within the previous step's results: the list's li children give
        // three chapters.
        List chapters = nodes(evaluator.evaluate("id.chapter-list@tag.li", new ValueContext(page("/book/2/toc", null), ""), Mode.SELECTOR));
        assertEquals(3, chapters.size());
        Nodes last = new Nodes(Collections.singletonList(chapters.get(2)));
        assertEquals(List.of("第三章 古寺听钟"), strings(evaluator.evaluate("tag.a@text", last, Mode.AUTO)));
        assertEquals(List.of("/booksite/book/2/3"), strings(evaluator.evaluate("tag.a@href", last, Mode.AUTO)));

        List<String> paragraphs = strings(evaluator.evaluate("id.content@tag.p@text", new ValueContext(page("/book/2/1", null), ""), Mode.AUTO));
        assertEquals(4, paragraphs.size());
        // Positions, exclusions and reversal of the "@" chain.
        ValueContext toc = new ValueContext(page("/book/2/toc", null), "");
        // [0] takes the first match, [-1] the last, and [!0] every match except the first, so 2 of
        // 3 remain.
        assertEquals(List.of("第一章 渡口铁剑"), strings(evaluator.evaluate("id.chapter-list@tag.li[0]@tag.a@text", toc, Mode.AUTO)));
        assertEquals(List.of("第三章 古寺听钟"), strings(evaluator.evaluate("id.chapter-list@tag.li[-1]@tag.a@text", toc, Mode.AUTO)));
        assertEquals(2, strings(evaluator.evaluate("id.chapter-list@tag.li[!0]@tag.a@text", toc, Mode.AUTO)).size());
        // A leading "-" reverses the results, so the first string is the last chapter.
        assertEquals("第三章 古寺听钟", strings(evaluator.evaluate("-id.chapter-list@tag.a@text", toc, Mode.AUTO)).get(0));
    }

    @Test
    public void cssJsonRegexAndCombinators() throws Exception {
        RuleEvaluator evaluator = new RuleEvaluator(options("山城"));
        ValueContext search = new ValueContext(page("/search", ""), site.baseUrl());
        // With no keyword the search page lists three items, and their authors come back in
        // document order.
        assertEquals(List.of("林晚舟", "沈孤云", "顾远"), strings(evaluator.evaluate("@css:li.book-item > span.author@text", search, Mode.AUTO)));
        // "||" tries the alternatives in order and keeps the first with a result; class.missing
        // finds nothing.
        assertEquals(List.of("林晚舟"), strings(evaluator.evaluate("class.missing@text||class.author[0]@text", search, Mode.AUTO)));
        // "&&" concatenates both results: three authors plus three kinds make six strings.
        assertEquals(6, strings(evaluator.evaluate("class.author@text&&class.kind@text", search, Mode.AUTO)).size());
        // "##pattern##replacement" rewrites the text, turning "山城灯火" into "海港灯火".
        assertEquals(List.of("海港灯火"), strings(evaluator.evaluate("class.book-name[0]@text##山城##海港", search, Mode.AUTO)));

        ValueContext json = new ValueContext("{\"data\":{\"books\":[{\"name\":\"甲\",\"id\":1},{\"name\":\"乙\",\"id\":2}]}}", "");
        // JSONPath covers a wildcard, a recursive descent with a negative index, and a slice whose
        // end is exclusive, so [0:2] gives ids 1 and 2 as strings.
        assertEquals(List.of("甲", "乙"), strings(evaluator.evaluate("$.data.books[*].name", json, Mode.AUTO)));
        assertEquals(List.of("乙"), strings(evaluator.evaluate("$..books[-1].name", json, Mode.AUTO)));
        assertEquals(List.of("1", "2"), strings(evaluator.evaluate("$.data.books[0:2].id", json, Mode.AUTO)));

        // A rule starting with ":" is a regex: each match gives the whole match followed by its
        // group, so "第一章" plus "一".
        List<String> regex = strings(evaluator.evaluate(":第(.)章", new ValueContext("第一章 第二章", ""), Mode.AUTO));
        assertEquals(List.of("第一章一", "第二章二"), regex);

        // @put stores the evaluated href under bid and also returns it.
        RuleValue put = evaluator.evaluate("@put:{bid:class.book-name[0]@href}", search, Mode.AUTO);
        assertEquals(List.of("/booksite/book/1"), strings(put));
        assertEquals(List.of("/booksite/book/1"), strings(evaluator.evaluate("@get:{bid}", search, Mode.AUTO)));
        // {{key}} and {{page}} come from the options and {{bid}} from the put above, read back
        // through the evaluator's context.
        assertEquals("q=山城&p=1&b=/booksite/book/1", new UrlNormalizer(evaluator.context, null).normalize("q={{key}}&p={{page}}&b={{bid}}"));
    }

    @Test
    public void badRulesAreReportedAsErrors() throws Exception {
        RuleEvaluator evaluator = new RuleEvaluator(options(""));
        ValueContext search = new ValueContext(page("/search", ""), site.baseUrl());
        try {
            // XPath is refused with a JsException naming the feature rather than returning
            // nothing.
            evaluator.evaluate("//div[@id='x']", search, Mode.AUTO);
            fail("XPath is refused");
        } catch (JsException expected) {
            assertEquals("XPath", expected.feature);
        }
        try {
            // A malformed CSS selector surfaces as an ApiException.
            evaluator.evaluate("@css:li[", search, Mode.AUTO);
            fail("a bad selector is an error");
        } catch (ApiException expected) {
            // reported
        }
        try {
            // Without a fetcher in the options, a script rule throws instead of running.
            evaluator.evaluate("@js:1+1", search, Mode.AUTO);
            fail("no script runs without a script engine");
        } catch (JsException expected) {
            // reported
        }
    }

    /** A script runner on Rhino with an empty whitelist (no fetches allowed). */
    private static PageFetcher scripts(RequestOptions options) {
        // The session's whitelist holds no hosts, and the Clock lambda ignores what it is given.
        ScriptSession session = () -> new Whitelist(Collections.emptySet());
        Clock clock = (message, cause) -> { };
        return new PageFetcher(new RhinoScriptEngine(5000L), options, session, new HttpTextFetcher(new HttpClient()), new LinkedHashMap(),
                new SessionStore(), new Logger(), clock);
    }

    @Test
    public void scriptRulesRunOnRhino() throws Exception {
        RequestOptions options = options("山城");
        // The fetcher is set on the options before the evaluator is built from them.
        options.fetcher = scripts(options);
        RuleEvaluator evaluator = new RuleEvaluator(options);
        ValueContext search = new ValueContext(page("/search", "山城"), site.baseUrl());
        // A script step after a chain receives the previous result as result.
        assertEquals(List.of("山城灯火!"), strings(evaluator.evaluate("class.book-name@text@js:result + '!'", search, Mode.AUTO)));
        assertEquals(List.of("山城1"), strings(evaluator.evaluate("<js>key + page</js>", search, Mode.AUTO)));
        // Null elements of a script's array are dropped from the strings.
        assertEquals(List.of("a", "b"), strings(evaluator.evaluate("@js:['a', null, 'b']", search, Mode.AUTO)));
        // java.getString evaluates another rule from inside the script on the same content.
        assertEquals(List.of("林晚舟"), strings(evaluator.evaluate("<js>java.getString('class.author@text')</js>", search, Mode.AUTO)));
        try {
            evaluator.evaluate("@js:java.ajax('http://elsewhere.example/x')", search, Mode.AUTO);
            fail("a host off the whitelist is refused");
        } catch (RequestException expected) {
            // A request to a host outside the whitelist fails as a RequestException of kind
            // RUNTIME.
            assertEquals(ErrorKind.RUNTIME, expected.getKind());
        }
    }
}
