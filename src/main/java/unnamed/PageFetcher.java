/*
 * Runs a user script for a page request and turns its output into rule values. fetchPage flattens
 * the context node to text, builds a CapabilityInvoker from the fetcher's session, transport,
 * logger, settings, store and clock, gathers eight named script variables with the fetcher's fixed
 * headers, and hands the request to the engine. evaluateJs calls fetchPage without a url, so no
 * headers JSON is built. It then checks the outcome with checkSuccess and converts the returned
 * JsValue according to its type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PageFetcher {
    public final ScriptEngine engine;
    public final RequestOptions settings;
    public final ScriptSession session;
    public final HttpTextFetcher transport;
    public final LinkedHashMap headers;
    public final SessionStore dispatcher;
    public final Logger logger;
    public final Clock clock;

    public PageFetcher(ScriptEngine engine, RequestOptions settings, ScriptSession session, HttpTextFetcher transport, LinkedHashMap headers, SessionStore dispatcher, Logger logger, Clock clock) {
        this.engine = engine;
        this.settings = settings;
        this.session = session;
        this.transport = transport;
        this.headers = headers;
        this.dispatcher = dispatcher;
        this.logger = logger;
        this.clock = clock;
    }

    /**
     * Throws a RequestException carrying the result's kind whenever that kind is not OK. If the
     * result has no message, the label plus a note that no failure reason was given becomes the
     * message.
     */
    public static void checkSuccess(JsResult result, String label) {
        ErrorKind kind = result.kind;
        if (kind != ErrorKind.OK) {
            throw new RequestException(kind, result.message != null ? result.message : label.concat(" 未给出失败原因"));
        }
    }

    /**
     * Returns a display label for a script value's type: "undefined" for a Java null, then Chinese
     * labels for null, scalar, array (f32) and object; any other subtype reaches NoMatch.fail().
     */
    public static String typeName(JsValue v) {
        if (v == null) return "undefined";
        if (v instanceof JsNull) return "null";
        if (v instanceof JsString) return "标量";
        if (v instanceof f32) return "数组";
        if (v instanceof JsObject) return "对象";
        NoMatch.fail();
        return null;
    }

    /**
     * Flattens a context node to one string or null. A ValueContext gives its value, a BodyBinding
     * its first value, a JsonContext its node's text, and a Nodes its elements joined by newlines
     * after conversion through Decoder kind 23; an empty Nodes gives null, not "".
     */
    public static String valueToString(ContextNode node) {
        if (node instanceof ValueContext) {
            return ((ValueContext) node).value;
        }
        if (node instanceof BodyBinding) {
            return (String) ListUtils.firstOrNull(((BodyBinding) node).values);
        }
        if (!(node instanceof Nodes)) {
            if (node instanceof JsonContext) {
                return ((JsonContext) node).node.toString();
            }
            NoMatch.fail();
            return null;
        }
        Nodes nodes = (Nodes) node;
        if (nodes.elements.isEmpty()) {
            return null;
        }
        return ListUtils.joinToString(nodes.elements, "\n", null, null, new Decoder((byte) 23), 30);
    }

    // Builds the script bindings (result, page data and headers) and runs the script.
    public final JsResult fetchPage(JsOptionKind kind, String script, ContextNode context, String url, Map extraHeaders) {
        String firstHeader;
        ScriptBridge bridge = new ScriptBridge(this, (byte) 2);
        // The context text is computed here for the invoker and again for the result variable. A
        // null context or null text becomes "" for the invoker but stays null among the script
        // variables.
        String contextText = context != null ? valueToString(context) : null;
        RequestOptions options = this.settings;
        // Without a url, the invoker is given the settings' baseUrl as its address.
        CapabilityInvoker invoker = new CapabilityInvoker(this.session, this.transport, this.logger, options, bridge, this.dispatcher, contextText == null ? "" : contextText, url == null ? (String) options.baseUrl : url, this.clock);
        String resultStr1 = context != null ? valueToString(context) : null;
        Genre g1 = new Genre("result", resultStr1);
        String cBaseUrl = (String) options.baseUrl;
        Genre g2 = new Genre("baseUrl", cBaseUrl);
        String dKey = (String) options.key;
        Genre g3 = new Genre("key", dKey);
        String pageStr = String.valueOf(options.page);
        Genre g4 = new Genre("page", pageStr);
        // src and title are always passed as null.
        Genre g5 = new Genre("src", (String) null);
        Genre g6 = new Genre("title", (String) null);
        Genre g7 = new Genre("url", url);
        // Headers are only passed to the script when a url is given.
        if (url != null) {
            Iterable iterable = (Iterable) extraHeaders.entrySet();
            // Sizes the map from the header count with a floor of 16, so small header sets still
            // get at least that capacity.
            int capacity = GenreMaps.mapCapacity(CollectionSizing.collectionSize(iterable, 10));
            if (capacity < 16) capacity = 16;
            Map encoded = new LinkedHashMap(capacity);
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                // Only the values are URL-encoded; keys go in as given, and the LinkedHashMap
                // keeps insertion order in the JSON text.
                encoded.put(key, UrlEncoder.encode(value));
            }
            firstHeader = new JsObject(encoded).toString();
        } else {
            firstHeader = null;
        }
        Genre g8 = new Genre("headersJson", firstHeader);
        Genre[] genres = new Genre[8];
        genres[0] = g1;
        genres[1] = g2;
        genres[2] = g3;
        genres[3] = g4;
        genres[4] = g5;
        genres[5] = g6;
        genres[6] = g7;
        genres[7] = g8;
        Map captures = GenreMaps.mapOf(genres);
        // The script request receives the fetcher's fixed headers map combined with these eight
        // variables.
        Map merged = GenreMaps.plusMap(this.headers, captures);
        ScriptRequest request = new ScriptRequest(kind, script, merged);
        return (JsResult) this.engine.run(invoker, request);
    }

    /** fetchPage under the name the request resolver calls it by. */
    public final JsResult run(JsOptionKind kind, String script, ContextNode context, String url, Map<String, String> extraHeaders) {
        return fetchPage(kind, script, context, url, extraHeaders);
    }

    public final RuleValue evaluateJs(ContextNode node, String script) {
        // Throws NullPointerException on a null node before any script runs.
        node.getClass();
        Map empty = y61.g;
        JsResult result = fetchPage(JsOptionKind.SEGMENT, script, node, null, empty);
        String label = "`@js:` "+ '段';
        checkSuccess(result, label);
        JsValue value = result.value;
        // A missing value and a script null both give RuleValueNone.NONE.
        if (value == null || value instanceof JsNull) {
            return RuleValueNone.NONE;
        }
        if (value instanceof JsString) {
            return new RuleValues(CollectionUtils.wrap(((JsString) value).content()));
        }
        // Arrays keep only their string elements, and an array with no strings yields NONE instead
        // of an empty list. For example, an array of string "a", an object and string "b" gives
        // ["a", "b"].
        if (value instanceof f32) {
            Iterable iterable = (Iterable) value;
            ArrayList out = new ArrayList();
            for (Object obj : iterable) {
                JsString stringObj = null;
                if (obj instanceof JsString) {
                    stringObj = (JsString) obj;
                }
                String str = null;
                if (stringObj != null) {
                    str = stringObj.equals(JsNull.INSTANCE) ? null : stringObj.content();
                }
                if (str != null) {
                    out.add(str);
                }
            }
            if (!out.isEmpty()) {
                return new RuleValues(out);
            }
            return RuleValueNone.NONE;
        }
        // An object becomes a single value holding its text form.
        if (value instanceof JsObject) {
            return new RuleValues(CollectionUtils.wrap(value.toString()));
        }
        NoMatch.fail();
        return null;
    }
}
