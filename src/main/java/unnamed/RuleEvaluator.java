/*
 * Evaluates one rule string against a context node and returns a typed result: strings, nested
 * string lists, nodes, JSON values or the shared empty value. evaluate separates URL handling from
 * the path through UrlParser, parses the path with PathParser, and hands the resulting tree to
 * evaluateNode. evaluateNode recurses through union, concatenation and fallback nodes down to leaf
 * rules, which run by type as chained paths, CSS selectors, an in-place JSONPath walker, a
 * multiline regex, variable put and get, or JavaScript through the PageFetcher. @put writes into
 * the map returned by context.getVariables(), and @get reads from that same call; the static
 * helpers convert and merge results between steps.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds no state besides the final context reference, and each leaf reads the variables and the
 * page fetcher from it again, so one instance can evaluate many rules in turn.
 */
public final class RuleEvaluator {

    public final RequestOptions context;

    public RuleEvaluator(RequestOptions context) {
        this.context = context;
    }

    // ── evaluate(ruleString, ctx, stringMode) ──

    public final RuleValue evaluate(String ruleString, ContextNode ctx, Mode stringMode) {
        // 1. 解析 URL 部分
        Genre urlParsed = UrlParser.parse(ruleString, context,
                url -> evaluate(url, ctx, Mode.STRING));

        // UrlParser returns a pair: first is the normalizer applied to every string below, second
        // is the remaining path text. Rule fragments embedded in the URL go through the callback,
        // which re-enters evaluate with Mode.STRING and the same ctx.
        UrlNormalizer normalizer = (UrlNormalizer) urlParsed.first;
        String pathPart = (String) urlParsed.second;

        // 2. 解析后缀
        ParsedPath parsed = PathParser.parse(pathPart);

        // 3. 求值
        RuleValue result = evaluateNode(parsed.node, ctx, normalizer, stringMode);

        // 4. 应用 filter 与 flag
        result = JsonToStringKt.applyTransform(result, parsed.filter, parsed.flag, normalizer);

        // 5. 对结果中的字符串逐个规范化
        if (!result.equals(EmptyValue.INSTANCE)) {
            // Only string-bearing results are normalized, element by element, and NestedValue
            // keeps its shape: [[a,b],[c]] becomes [[n(a),n(b)],[n(c)]], with n the normalizer.
            // EmptyValue skips this step.
            if (result instanceof StringsValue) {
                List<String> source = ((StringsValue) result).values;
                List<String> normalized = new ArrayList<>(BuiltinModules.collectionSizeOrDefault(source, 10));
                for (String value : source) {
                    normalized.add(normalizer.normalize(value));
                }
                result = new StringsValue(normalized);
            } else if (result instanceof NestedValue) {
                List<List<String>> source = ((NestedValue) result).lists;
                List<List<String>> normalized = new ArrayList<>(BuiltinModules.collectionSizeOrDefault(source, 10));
                Iterator<List<String>> it = source.iterator();
                while (it.hasNext()) {
                    List<String> inner = it.next();
                    List<String> innerNormalized = new ArrayList<>(BuiltinModules.collectionSizeOrDefault(inner, 10));
                    for (String value : inner) {
                        innerNormalized.add(normalizer.normalize(value));
                    }
                    normalized.add(innerNormalized);
                }
                result = new NestedValue(normalized);
            } else if (!(result instanceof NodesValue) && !(result instanceof JsonValue)) {
                CoroutineHelper.fail();
                return null;
            }
        }

        // 6. 后缀拼接：把 result 里所有字符串追加 suffix
        String suffixRaw = parsed.suffix;
        // The suffix is normalized once, on its own, apart from the values it is appended to.
        String suffix = suffixRaw != null ? normalizer.normalize(suffixRaw) : null;
        // Only a StringsValue takes the suffix: values [a, b] with suffix -x become [a-x, b-x].
        // Nested, node, JSON and empty results come back without it.
        if (suffix != null && result instanceof StringsValue) {
            List<String> source = ((StringsValue) result).values;
            List<String> joined = new ArrayList<>(BuiltinModules.collectionSizeOrDefault(source, 10));
            Iterator<String> it = source.iterator();
            while (it.hasNext()) {
                joined.add(it.next() + suffix);
            }
            result = new StringsValue(joined);
        }

        return result;
    }

    // ── evaluateNode(ruleNode, ctx, normalizer, stringMode) ──

    public final RuleValue evaluateNode(RuleNode ruleNode, ContextNode ctx,
                                        UrlNormalizer normalizer, Mode stringMode) {
        // Each node kind takes its own path: leaves run by RuleType, while union, concat and
        // fallback nodes evaluate their children with the same ctx, normalizer and stringMode and
        // then combine the results. An empty outcome is the EmptyValue singleton, which the
        // combinators filter out.
        RuleValue EMPTY = EmptyValue.INSTANCE;

        if (Objects.equals(ruleNode, NoopNode.INSTANCE)) {
            return EMPTY;
        }

        if (ruleNode instanceof LeafNode) {
            LeafNode leaf = (LeafNode) ruleNode;
            String rawValue = leaf.expression;
            boolean copy = leaf.copy;
            List<String> injectJS = Collections.emptyList();
            // Read once per leaf: vars is written by case 5 and read by case 6, and pageFetcher is
            // needed by both JavaScript paths below.
            LinkedHashMap<String, String> vars = context.getVariables();
            PageFetcher pageFetcher = context.getPageFetcher();

            RuleType type = leaf.type;

            // @js: 内联 JS（DEFAULT_CHAIN 和 CSS 类型均处理）
            if ((type == RuleType.DEFAULT_CHAIN || type == RuleType.CSS)
                    && !hc4.Z(rawValue, "<js>", false)) {
                // A result of 0 or less is folded to -1, so the inline-JS branch runs only for a
                // positive index; otherwise the leaf falls through to the switch with its full raw
                // text.
                int jsIdx = hc4.m0(6, rawValue, "@js:");
                if (jsIdx <= 0) jsIdx = -1;
                if (jsIdx >= 0) {
                    // prefix: @js: 之前的部分去掉首尾空白，作为路径规则
                    String prefix = hc4.D0(rawValue.substring(0, jsIdx)).toString();
                    // The script is everything after the four-character marker, normalized. The
                    // prefix is evaluated without copying because only the converted context
                    // reaches the script.
                    String jsPart = normalizer.normalize(rawValue.substring(jsIdx + "@js:".length()));

                    // Checked only once a marker has been found, so leaves without one run even
                    // when there is no fetcher.
                    if (pageFetcher == null) {
                        throw new JsException(normalizer.normalize(rawValue));
                    }

                    // 先对 prefix 求值，构造新上下文：CSS 用 evaluateSimplePath，其余用 evaluatePath
                    RuleValue prefixResult;
                    if (type == RuleType.CSS) {
                        prefixResult = AppUtils.evaluateSimplePath(prefix, ctx, false, normalizer);
                    } else {
                        prefixResult = AppUtils.evaluatePath(prefix, ctx, false, normalizer, stringMode);
                    }
                    // toContext turns the prefix result into the script's input: strings become a
                    // BodyBinding, nodes a Nodes context.
                    ContextNode jsCtx = toContext(prefixResult);

                    // An empty prefix match, including an EmptyValue turned into an empty binding
                    // by toContext, returns EMPTY without running the script.
                    if (jsCtx instanceof BodyBinding && ((BodyBinding) jsCtx).values.isEmpty()) {
                        return EMPTY;
                    }

                    try {
                        RuleValue jsResult = pageFetcher.evaluateJs(jsCtx, jsPart);
                        return copy ? copyValue(jsResult) : jsResult;
                    } catch (RequestException e) {
                        // 运行期错误若由 JS 引用 src/title 后读取 null/undefined 的属性引起，
                        // 按未取到值回落并写日志；其余错误原样抛出
                        String detail = e.getDetail();
                        // All three conditions must hold. A script containing src.length that
                        // fails at runtime with 'Cannot read properties of undefined' is logged
                        // and yields EMPTY, because the message pattern ignores case.
                        // img.src.length does not pass the lookbehind, so that error is rethrown,
                        // as is any error of another kind.
                        if (e.getKind() == ErrorKind.RUNTIME &&
                                srcTitlePattern.containsMatchIn(jsPart) &&
                                nullPropertyPattern.containsMatchIn(detail)) {
                            Logger.log(5, "ScriptRuleEvaluator", "后位 JS 解引用了桥接层从不提供的绑定（src/title），按未取到值回落（规格 §9 窄例外）: ".concat(detail), null);
                            return EMPTY;
                        }
                        throw e;
                    }
                }
            }

            // Dispatch is by ordinal, so each case number is tied to the position of a constant in
            // RuleType; inserting or reordering constants there would remap these branches.
            switch (type.ordinal()) {

                // 链式路径
                case 0:
                    // Chained path evaluation keeps both the leaf's copy flag and stringMode.
                    return AppUtils.evaluatePath(rawValue, ctx, copy, normalizer, stringMode);

                // CSS 独立选择器
                case 1:
                    return AppUtils.evaluateSimplePath(rawValue, ctx, copy, normalizer);

                // XPath 不支持
                case 2:
                    throw new JsException("XPath", normalizer.normalize(rawValue));

                // JSONPath
                case 3: {
                    // JSONPath is handled here: the root comes from ctx, the path is compiled into
                    // a list of ResultSink segments, and the segments are then applied in order to
                    // a working list.
                    String userPath = normalizer.normalize(rawValue);
                    JsValue rootValue = null;
                    if (ctx instanceof JsonContext) {
                        rootValue = ((JsonContext) ctx).node;
                    } else if (ctx instanceof ValueContext) {
                        String v = ((ValueContext) ctx).value;
                        Object obj;
                        try {
                            // Any Throwable from parsing is captured in a po3 and mapped to a null
                            // root, so malformed JSON text yields EMPTY rather than an error.
                            obj = JsonCodec.DEFAULT.parse(v);
                        } catch (Throwable e) {
                            obj = new po3(e);
                        }
                        rootValue = (JsValue) (obj instanceof po3 ? null : obj);
                    } else if (ctx instanceof BodyBinding) {
                        // From a BodyBinding one string is picked by ad0.l0; a null pick also
                        // leads to EMPTY.
                        String s = (String) ad0.l0(((BodyBinding) ctx).values);
                        if (s != null) {
                            Object obj;
                            try {
                                obj = JsonCodec.DEFAULT.parse(s);
                            } catch (Throwable e) {
                                obj = new po3(e);
                            }
                            rootValue = (JsValue) (obj instanceof po3 ? null : obj);
                        }
                    } else if (ctx instanceof Nodes) {
                        // HTML node contexts are refused with an error rather than returned empty.
                        throw new JsException("JSONPath 作用于 HTML 节点上下文", userPath);
                    } else {
                        CoroutineHelper.fail();
                        return null;
                    }
                    // A missing root returns before the path is checked, so a malformed path on
                    // unparseable input gives EMPTY, not ApiException.
                    if (rootValue == null) {
                        return EMPTY;
                    }

                    String pathStrNorm = hc4.D0(userPath).toString();
                    // The path must start with '$'; anything else, including an empty string, is
                    // an ApiException carrying the raw userPath.
                    if (pathStrNorm.length() == 0 || pathStrNorm.charAt(0) != '$') {
                        throw new ApiException(userPath);
                    }

                    // The whole path is compiled before any data is touched, so a syntax error
                    // anywhere throws even if earlier segments would match nothing. For
                    // $.store.book[0,1].title the list becomes Mapper store (7), Mapper book (7),
                    // a MultiSelector with keys 0 and 1, then Mapper title (7).
                    List<ResultSink> allSegments = new ArrayList<>();
                    int ps = 1; // skip $
                    int pl = pathStrNorm.length();

                    while (ps < pl) {
                        // Tested before the single-dot branch, so '..' is never read as an empty
                        // key. A recursive key becomes Mapper mode 6, and '..*' is refused as
                        // unsupported.
                        if (SearchKt.startsWithAt(ps, pathStrNorm, "..", false)) {
                            // ..key（递归）
                            int seStart = ps + 2;
                            String key = StringUtils.readName(pathStrNorm, seStart);
                            if (key == null) throw new ApiException(userPath);
                            if (key.equals("*")) throw new JsException("JSONPath 递归通配 ..*", userPath);
                            allSegments.add(new Mapper(key, (byte) 6));
                            ps = seStart + key.length();
                        } else if (pathStrNorm.charAt(ps) == '.') {
                            // After a single dot, '*' adds the wildcard router 25, '[' is left for
                            // the next turn with ps now on it, and anything else must read as a
                            // name or the path is rejected.
                            ps++;
                            if (ps < pl && pathStrNorm.charAt(ps) == '*') { // .* 通配
                                allSegments.add(new TaskRouter((byte) 25));
                                ps++;
                            } else if (ps < pl && pathStrNorm.charAt(ps) == '[') { // .[index]
                                // 由下一轮按 [ 处理
                            } else {
                                String key = StringUtils.readName(pathStrNorm, ps);
                                if (key == null) throw new ApiException(userPath);
                                allSegments.add(new Mapper(key, (byte) 7));
                                ps += key.length();
                            }
                        } else if (pathStrNorm.charAt(ps) == '[') {
                            ps++;
                            // 找 ] 位置（跳过引号内内容；引号未闭合则视为无效）
                            Integer close = null;
                            int qi = ps;
                            // In ['a]b'] the ']' inside the quotes is passed over and close lands
                            // on the final bracket.
                            while (qi < pathStrNorm.length()) {
                                char ch = pathStrNorm.charAt(qi);
                                if (ch == '"' || ch == '\'') {
                                    int qj = hc4.h0(pathStrNorm, ch, qi + 1, 4);
                                    if (qj >= 0) { qi = qj + 1; continue; }
                                    break;
                                }
                                if (ch == ']') { close = qi; break; }
                                qi++;
                            }
                            if (close == null) throw new ApiException(userPath);

                            String content = pathStrNorm.substring(ps, close);
                            ResultSink filter;

                            // The bracket content is sorted here: '*' alone is the wildcard router
                            // 26, kept apart from router 25 used for '.*'; a leading '?' or '(' is
                            // refused; anything else is a list, a quoted key, a slice or an index.
                            if (content.equals("*")) {
                                filter = new TaskRouter((byte) 26);
                            } else if (SearchKt.startsWith(content, "?", false)) {
                                throw new JsException("JSONPath 过滤器", userPath);
                            } else if (SearchKt.startsWith(content, "(", false)) {
                                throw new JsException("JSONPath 脚本表达式", userPath);
                            } else {
                                // 逗号分隔 [0,2,4] 或 ['a','b']
                                List<String> tokens = new ArrayList<>();
                                // Splits on commas outside single or double quotes and keeps the
                                // quotes, so 'a,b','c' yields two tokens. A trailing comma leaves
                                // an empty last token, which later fails the integer parse and
                                // rejects the path.
                                StringBuilder sb = new StringBuilder();
                                char inQuote = 0;
                                for (int ci = 0; ci < content.length(); ci++) {
                                    char ch = content.charAt(ci);
                                    if (inQuote != 0) {
                                        sb.append(ch);
                                        if (ch == inQuote) inQuote = 0;
                                    } else if (ch == '"' || ch == '\'') {
                                        inQuote = ch;
                                        sb.append(ch);
                                    } else if (ch == ',') {
                                        tokens.add(sb.toString());
                                        sb.setLength(0);
                                    } else {
                                        sb.append(ch);
                                    }
                                }
                                tokens.add(sb.toString());

                                // Two or more tokens build one MultiSelector. Each trimmed token
                                // is either a quoted name, whose first and last characters are cut
                                // off, or a base-10 integer: [0,2,4] gives three numeric keys,
                                // ['a','b'] two name keys, and the two kinds may be mixed.
                                if (tokens.size() > 1) {
                                    List<String> trimmedTokens = new ArrayList<>();
                                    Iterator ti = tokens.iterator();
                                    while (ti.hasNext()) trimmedTokens.add(hc4.D0((String) ti.next()).toString());
                                    List<SubscriptKey> arrays = new ArrayList<>(BuiltinModules.collectionSizeOrDefault(trimmedTokens, 10));
                                    Iterator it = trimmedTokens.iterator();
                                    while (it.hasNext()) {
                                        String tok = (String) it.next();
                                        SubscriptKey subscriptKey;
                                        if (tok.length() >= 2 && (hc4.e0(tok) == '\'' || hc4.e0(tok) == '"')) {
                                            if (hc4.l0(tok) != hc4.e0(tok)) throw new ApiException(userPath);
                                            subscriptKey = new SubscriptKey(null, tok.substring(1, tok.length() - 1));
                                        } else {
                                            Integer number = SearchKt.toIntOrNullRadix(tok, 10);
                                            if (number == null) throw new ApiException(userPath);
                                            subscriptKey = new SubscriptKey(number, null);
                                        }
                                        arrays.add(subscriptKey);
                                    }
                                    filter = new MultiSelector(arrays, (byte) 1);
                                } else {
                                    // A single quoted token becomes Mapper mode 8 with its quotes
                                    // still in place, unlike the list case; an unquoted token is
                                    // tried as a slice first, then as a plain integer index.
                                    String token = hc4.D0(content).toString();
                                    if (token.length() >= 2 && (hc4.e0(token) == '\'' || hc4.e0(token) == '"')) {
                                        if (hc4.l0(token) != hc4.e0(token)) throw new ApiException(userPath);
                                        filter = new Mapper(token, (byte) 8);
                                    } else {
                                        // 切片 start:end:step
                                        Pattern slicePattern = Pattern.compile("^(-?\\d+)?\\s*:\\s*(-?\\d+)?(?:\\s*:\\s*(\\d+))?$");
                                        // The slice pattern needs a colon, so '2' or '-1' fall to
                                        // the index branch. '1:5:2' gives start 1, end 5, step 2;
                                        // ':3' gives no start, end 3 and the default step; '-2:'
                                        // gives start -2 and no end. The step group takes no minus
                                        // sign, so '::-1' matches neither form and is rejected.
                                        Matcher m = slicePattern.matcher(token);
                                        MatchResultWrapper rm = m.matches() ? new MatchResultWrapper(m, token) : null;
                                        if (rm == null) {
                                            // A negative index is passed to IndexSelector
                                            // unchanged.
                                            Integer number = SearchKt.toIntOrNullRadix(token, 10);
                                            if (number == null) throw new ApiException(userPath);
                                            int idx = number;
                                            filter = new IndexSelector(idx, (byte) 0);
                                        } else {
                                            Integer sv = SearchKt.toIntOrNull((String) ((MatchGroups) rm.groups()).get(1));
                                            Integer ev = SearchKt.toIntOrNull((String) ((MatchGroups) rm.groups()).get(2));
                                            Integer stv = SearchKt.toIntOrNull((String) ((MatchGroups) rm.groups()).get(3));
                                            // A missing step defaults to 1 and an explicit 0 is an
                                            // error; start and end stay null when absent.
                                            int step = stv != null ? stv : 1;
                                            if (step == 0) throw new ApiException(userPath);
                                            filter = new SliceSelector(sv, ev, step, (byte) 0);
                                        }
                                    }
                                }
                            }
                            // ps jumps past the closing bracket. A segment starting with any other
                            // character ends compilation with an ApiException.
                            allSegments.add(filter);
                            ps = close + 1;
                        } else {
                            // 无法解析的片段
                            throw new ApiException(userPath);
                        }
                    }

                    // 依次把每个片段作用于当前结果列表
                    List<JsValue> current = CollectionUtils.toList(rootValue);
                    // Each segment maps the whole current list to a new list, starting from the
                    // root wrapped by CollectionUtils.toList; once a segment matches nothing, the
                    // later segments receive an empty list.
                    Iterator si = allSegments.iterator();
                    while (si.hasNext()) {
                        ResultSink seg = (ResultSink) si.next();
                        current = (List<JsValue>) seg.process(current);
                    }

                    // Matches are returned as a JsonValue, rewrapped by ad0.x0 when copy is set;
                    // no match gives EMPTY.
                    if (!current.isEmpty()) {
                        List<JsValue> finalJson = copy ? ad0.x0(current) : current;
                        return new JsonValue(finalJson);
                    }
                    return EMPTY;
                }

                // AllInOne 正则
                case 4: {
                    // The pattern is the normalized rule text, matched with MULTILINE against a
                    // single text built from ctx.
                    String replacePattern = normalizer.normalize(rawValue);
                    String text;
                    if (ctx instanceof ValueContext) {
                        text = ((ValueContext) ctx).value;
                    } else if (ctx instanceof Nodes) {
                        // Node and binding contexts are merged into one text by ad0.r0 with a
                        // newline argument, so one match can span several elements; node elements
                        // first pass through Decoder 24.
                        text = ad0.r0(((Nodes) ctx).elements, "\n", null, null, new Decoder((byte) 24), 30);
                    } else if (ctx instanceof BodyBinding) {
                        text = ad0.r0(((BodyBinding) ctx).values, "\n", null, null, null, 62);
                    } else if (ctx instanceof JsonContext) {
                        throw new JsException("正则 AllInOne 作用于 JSON 上下文", replacePattern);
                    } else {
                        CoroutineHelper.fail();
                        return null;
                    }

                    // An hc4.k0 hit on either the pattern or the text returns EMPTY before
                    // compiling, so such a pattern never reaches the syntax check.
                    if (hc4.k0(replacePattern) || hc4.k0(text)) return EMPTY;
                    ContentTypeHolder re;
                    try {
                        // An invalid pattern is reported as ApiException whose message is the
                        // pattern prefixed with a colon.
                        re = new ContentTypeHolder(replacePattern, nl3.MULTILINE);
                    } catch (IllegalArgumentException e) {
                        throw new ApiException(":" + replacePattern);
                    }
                    // Each match is mapped by Decoder 25 and collected, giving a NestedValue with
                    // one inner list per match.
                    List matches = SequenceUtils.toList(
                            new MatchSequence(ContentTypeHolder.findAll(re, text),
                                    new Decoder((byte) 25), (byte) 1)
                    );
                    if (!matches.isEmpty()) {
                        List finalMatches = copy ? ad0.x0(matches) : matches;
                        return new NestedValue(finalMatches);
                    }
                    return EMPTY;
                }

                // 参数注入 @put
                case 5: {
                    // The normalized rule, after hc4.r0 and hc4.s0 with brace arguments, is split
                    // into key:value entries. Each value is evaluated as its own rule, and every
                    // resulting pair is stored into vars.
                    String normalizedRuleString = normalizer.normalize(rawValue);
                    String trimmedString = hc4.D0(normalizedRuleString).toString();
                    String inner = hc4.s0(
                            hc4.r0(trimmedString, "{"), "}");

                    List<String> nestedList;
                    if (hc4.k0(inner)) {
                        nestedList = injectJS;
                    } else {
                        List<String> entries = new ArrayList<>();
                        int entriesStart = 0;
                        boolean depthBrackets = false;
                        int depthParentheses = 0;

                        // Splits on commas at bracket depth 0 outside double quotes, and a quote
                        // preceded by a backslash does not toggle quoting. For a:"x,y",b:{c,d} the
                        // entries are a:"x,y" and b:{c,d}.
                        for (int ii = 0; ii < inner.length(); ii++) {
                            char ch = inner.charAt(ii);
                            if (ch == '"' && (ii == 0 || inner.charAt(ii - 1) != '\\')) {
                                depthBrackets = !depthBrackets;
                            } else if (!depthBrackets) {
                                if (ch == '{' || ch == '[') {
                                    depthParentheses++;
                                } else if (ch == '}' || ch == ']') {
                                    depthParentheses--;
                                    // Depth never drops below 0, so a stray closing bracket cannot
                                    // keep later top-level commas from splitting.
                                    if (depthParentheses < 0) depthParentheses = 0;
                                } else if (ch == ',' && depthParentheses == 0) {
                                    entries.add(inner.substring(entriesStart, ii));
                                    entriesStart = ii + 1;
                                }
                            }
                        }
                        // The text after the last comma is always added; blank entries are dropped
                        // after trimming, so a trailing comma adds nothing.
                        entries.add(inner.substring(entriesStart));

                        List<String> trimmed = new ArrayList<>(BuiltinModules.collectionSizeOrDefault(entries, 10));
                        Iterator ei = entries.iterator();
                        while (ei.hasNext()) trimmed.add(hc4.D0((String) ei.next()).toString());
                        // filter: only keep non-empty
                        List<String> filtered = new ArrayList<>();
                        Iterator ti = trimmed.iterator();
                        while (ti.hasNext()) {
                            String s = (String) ti.next();
                            if (s.length() > 0) filtered.add(s);
                        }
                        nestedList = filtered;
                    }

                    List<Genre> parsedEntries = new ArrayList<>();
                    Iterator li = nestedList.iterator();
                    while (li.hasNext()) {
                        String entryString = (String) li.next();

                        Genre parsedEntry;
                        String trimmedEntry = hc4.D0(entryString).toString();
                        // An entry needs a colon at an index above 0 and, after trimming, a
                        // non-empty key and value; otherwise it is skipped without error.
                        int colonIdx = hc4.h0(trimmedEntry, ':', 0, 6);
                        if (colonIdx <= 0) {
                            parsedEntry = null;
                        } else {
                            String key = hc4.D0(trimmedEntry.substring(0, colonIdx)).toString();
                            int afterIdx = colonIdx + 1;
                            String body = hc4.D0(trimmedEntry.substring(afterIdx)).toString();
                            // One pair of surrounding double quotes is removed, so k:"v" stores v;
                            // a lone quote is kept because at least two characters are required.
                            if (body.length() >= 2 && SearchKt.startsWith(body, "\"", false)
                                    && SearchKt.endsWith(body, "\"", false)) {
                                body = body.substring(1, body.length() - 1);
                            }
                            if (key.length() == 0 || body.length() == 0) {
                                parsedEntry = null;
                            } else {
                                parsedEntry = new Genre(key, body);
                            }
                        }
                        Genre resolvedEntry = null;
                        if (parsedEntry != null) {
                            // Each value is parsed and evaluated as a rule against the same ctx
                            // with Mode.AUTO, then reduced to text. All values are resolved before
                            // any variable is written, so an entry cannot read a sibling set by
                            // the same @put.
                            ParsedPath parsedSuffix = PathParser.parse((String) parsedEntry.second);
                            RuleValue evaluated = evaluateNode(parsedSuffix.node, ctx, normalizer, Mode.AUTO);
                            String resolvedValue = JsonToStringKt.toText(evaluated);
                            resolvedEntry = new Genre(parsedEntry.first, resolvedValue);
                        }
                        if (resolvedEntry == null) continue;
                        parsedEntries.add(resolvedEntry);
                    }

                    // If no entry survives, the whole rule is an ApiException, which a
                    // FallbackNode parent can absorb.
                    if (parsedEntries.isEmpty()) throw new ApiException(normalizedRuleString);

                    // Entries are written in order, so a repeated key keeps its last value in
                    // vars.
                    Iterator pi = parsedEntries.iterator();
                    while (pi.hasNext()) {
                        Genre entry = (Genre) pi.next();
                        vars.put((String) entry.first, (String) entry.second);
                    }

                    // 返回散开的参数值列表
                    List<String> valuesList = new ArrayList<>(BuiltinModules.collectionSizeOrDefault(parsedEntries, 10));
                    // The returned list keeps every resolved value in entry order, duplicates
                    // included: {a:r1,a:r2} leaves a bound to the result of r2 but returns both
                    // results.
                    Iterator vi = parsedEntries.iterator();
                    while (vi.hasNext()) {
                        Genre entry = (Genre) vi.next();
                        valuesList.add((String) entry.second);
                    }
                    return new StringsValue(valuesList);
                }

                // 参数获取
                case 6: {
                    // The normalized and trimmed name is looked up in vars; a hit is wrapped by
                    // CollectionUtils.toList into a StringsValue, and an unknown name gives EMPTY.
                    String name = hc4.D0(normalizer.normalize(rawValue)).toString();
                    String found = vars.get(name);

                    if (found != null) {
                        List<String> resultList = CollectionUtils.toList(found);
                        return new StringsValue(resultList);
                    }
                    return EMPTY;
                }

                // JS 预处理（纯 JS 或 selector<js>...</js>后续路径）
                case 7: {
                    // Without <js> tags the whole normalized text is the script run on ctx; with
                    // them, a selector prefix, the script body and a trailing path are split out.
                    if (pageFetcher == null) {
                        throw new JsException(normalizer.normalize(rawValue));
                    }

                    RuleValue jsResult;
                    if (!hc4.Z(rawValue, "<js>", false)) {
                        jsResult = pageFetcher.evaluateJs(ctx, normalizer.normalize(rawValue));
                    } else {
                        // The closing tag is searched from the opening tag's position. A missing
                        // close is an error only when the opening tag is not at index 0; with the
                        // tag at 0, the script runs to the end of the text.
                        int jsTagPos = hc4.i0(rawValue, "<js>", 0, false, 6);
                        int jsCloseTag = hc4.i0(rawValue, "</js>", jsTagPos, false, 4);

                        if (jsCloseTag < 0 && jsTagPos > 0) {
                            throw new ApiException(normalizer.normalize(rawValue));
                        }

                        // The prefix comes from hc4.B0 at the opening tag, normalized; when it is
                        // empty, the script receives ctx itself.
                        String selectorPrefix = hc4.D0(normalizer.normalize(hc4.B0(rawValue, jsTagPos))).toString();

                        int jsEndTag = jsCloseTag;
                        // The body starts four characters after the opening tag, the length of
                        // <js>, and ends at the closing tag or at the end of the text.
                        String scriptCode = normalizer.normalize(
                                rawValue.substring(jsTagPos + 4, jsEndTag >= 0 ? jsEndTag : rawValue.length())
                        );

                        String remainingPath;
                        // The trailing path starts after the five characters of </js>; without a
                        // closing tag there is none.
                        if (jsEndTag < 0) {
                            remainingPath = "";
                        } else {
                            remainingPath = hc4.D0(normalizer.normalize(rawValue.substring(jsEndTag + 5))).toString();
                        }

                        // <js> 的输入：selector 前缀按完整规则路径求值；否则直接用原上下文
                        ContextNode inputCtx;
                        // A non-empty prefix is evaluated as a full chained path, not a simple CSS
                        // path, then converted by toContext.
                        if (selectorPrefix.length() != 0) {
                            RuleValue prefixResult = AppUtils.evaluatePath(selectorPrefix, ctx, false, normalizer, stringMode);
                            inputCtx = toContext(prefixResult);
                        } else {
                            inputCtx = ctx;
                        }

                        jsResult = pageFetcher.evaluateJs(inputCtx, scriptCode);

                        // 有后续路径：取第一个字符串 → ValueContext(s, "")，再续评
                        if (remainingPath.length() != 0) {
                            ContextNode nextCtx;
                            // Only the string that ad0.l0 picks from a StringsValue result
                            // continues: P<js>S</js>R runs R on ValueContext(s, ""). Any other
                            // result kind, or no string, continues from an empty BodyBinding built
                            // from injectJS.
                            StringsValue sv = jsResult instanceof StringsValue ? (StringsValue) jsResult : null;
                            String jsString = sv != null ? (String) ad0.l0(sv.values) : null;
                            if (jsString != null) {
                                nextCtx = new ValueContext(jsString, "");
                            } else {
                                nextCtx = new BodyBinding(injectJS);
                            }
                            jsResult = AppUtils.evaluatePath(remainingPath, nextCtx, false, normalizer, stringMode);
                        }
                    }

                    // copy applies to the final value, after any trailing path has run.
                    return copy ? copyValue(jsResult) : jsResult;
                }

                case 8:
                    throw new JsException("未知的规则标志", normalizer.normalize(rawValue));

                default:
                    CoroutineHelper.fail();
                    return null;
            }
        }

        // Every child is evaluated, none skipped, and EmptyValue results are dropped. A single
        // survivor is returned as is; several are merged index by index through interleave.
        if (ruleNode instanceof UnionNode) {
            Iterable<RuleNode> children = ((UnionNode) ruleNode).children;
            int childrenSize = BuiltinModules.collectionSizeOrDefault(children, 10);
            List<RuleValue> childResultsList = new ArrayList<>(childrenSize);
            Iterator ci = children.iterator();
            while (ci.hasNext()) {
                childResultsList.add(evaluateNode((RuleNode) ci.next(), ctx, normalizer, stringMode));
            }
            ArrayList<RuleValue> nonEmpty = new ArrayList<>();
            Iterator ni = childResultsList.iterator();
            while (ni.hasNext()) {
                Object e = ni.next();
                if (!(e instanceof EmptyValue)) nonEmpty.add((RuleValue) e);
            }

            if (nonEmpty.isEmpty()) {
                return EMPTY;
            }
            if (nonEmpty.size() == 1) {
                return (RuleValue) ad0.k0(nonEmpty);
            }

            // 同为节点或同为 JSON 时按类型交替合并，否则统一转成字符串列表交替合并
            boolean allNodes = true;
            // The kind is kept only when every survivor is NodesValue or every survivor is
            // JsonValue. Any mix, and any NestedValue, goes through toStringList: strings [a,b]
            // with strings [x,y,z] give [a,x,b,y,z].
            for (RuleValue v : nonEmpty) {
                if (!(v instanceof NodesValue)) { allNodes = false; break; }
            }
            if (allNodes) {
                ArrayList lists = new ArrayList<>(BuiltinModules.collectionSizeOrDefault(nonEmpty, 10));
                for (RuleValue v : nonEmpty) lists.add(((NodesValue) v).nodes);
                return new NodesValue(interleave(lists));
            }
            boolean allJson = true;
            for (RuleValue v : nonEmpty) {
                if (!(v instanceof JsonValue)) { allJson = false; break; }
            }
            if (allJson) {
                ArrayList lists = new ArrayList<>(BuiltinModules.collectionSizeOrDefault(nonEmpty, 10));
                for (RuleValue v : nonEmpty) lists.add(((JsonValue) v).elements);
                return new JsonValue(interleave(lists));
            }
            ArrayList lists = new ArrayList<>(BuiltinModules.collectionSizeOrDefault(nonEmpty, 10));
            for (RuleValue v : nonEmpty) lists.add(JsonToStringKt.toStringList(v, null));
            return new StringsValue(interleave(lists));
        }

        // Children are evaluated and empties dropped as in union, but survivors are appended end
        // to end, so [a,b] and [x] give [a,b,x].
        if (ruleNode instanceof ConcatNode) {
            Iterable<RuleNode> children = ((ConcatNode) ruleNode).children;
            int childrenSize = BuiltinModules.collectionSizeOrDefault(children, 10);
            List<RuleValue> childResultsList = new ArrayList<>(childrenSize);
            Iterator ci = children.iterator();
            while (ci.hasNext()) {
                childResultsList.add(evaluateNode((RuleNode) ci.next(), ctx, normalizer, stringMode));
            }
            ArrayList<RuleValue> nonEmpty = new ArrayList<>();
            Iterator ni = childResultsList.iterator();
            while (ni.hasNext()) {
                Object e = ni.next();
                if (!(e instanceof EmptyValue)) nonEmpty.add((RuleValue) e);
            }

            if (nonEmpty.isEmpty()) {
                return EMPTY;
            }
            if (nonEmpty.size() == 1) {
                return (RuleValue) ad0.k0(nonEmpty);
            }

            // 同类型时按类型首尾拼接，否则统一转成字符串列表拼接
            boolean allNodes = true;
            for (RuleValue v : nonEmpty) {
                if (!(v instanceof NodesValue)) { allNodes = false; break; }
            }
            if (allNodes) {
                ArrayList merged = new ArrayList<>();
                for (RuleValue v : nonEmpty) CollectionAppend.addAll(merged, ((NodesValue) v).nodes);
                return new NodesValue(merged);
            }
            // Unlike union, concatenation keeps nested lists nested when every survivor is a
            // NestedValue.
            boolean allNested = true;
            for (RuleValue v : nonEmpty) {
                if (!(v instanceof NestedValue)) { allNested = false; break; }
            }
            if (allNested) {
                ArrayList merged = new ArrayList<>();
                for (RuleValue v : nonEmpty) CollectionAppend.addAll(merged, ((NestedValue) v).lists);
                return new NestedValue(merged);
            }
            boolean allJson = true;
            for (RuleValue v : nonEmpty) {
                if (!(v instanceof JsonValue)) { allJson = false; break; }
            }
            if (allJson) {
                ArrayList merged = new ArrayList<>();
                for (RuleValue v : nonEmpty) CollectionAppend.addAll(merged, ((JsonValue) v).elements);
                return new JsonValue(merged);
            }
            // Mixed kinds, such as nodes with strings, are all turned into string lists by
            // toStringList before appending.
            ArrayList merged = new ArrayList<>();
            for (RuleValue v : nonEmpty) CollectionAppend.addAll(merged, JsonToStringKt.toStringList(v, null));
            return new StringsValue(merged);
        }

        if (ruleNode instanceof FallbackNode) {
            // 依次尝试，返回第一个非空结果；全部为空时若曾出错则抛出最后一个错误
            ApiException lastError = null;
            // Children run in order and the first non-empty result wins, so later children are
            // never evaluated. Only ApiException is caught and remembered; other exceptions
            // propagate at once. If child A throws ApiException and child B returns EMPTY, A's
            // error is thrown; if B returned strings, A's error would be discarded.
            for (RuleNode child : (List<RuleNode>) ((FallbackNode) ruleNode).children) {
                RuleValue childResult;
                try {
                    childResult = evaluateNode(child, ctx, normalizer, stringMode);
                } catch (ApiException e) {
                    lastError = e;
                    continue;
                }
                if (!(childResult instanceof EmptyValue)) {
                    return childResult;
                }
            }
            if (lastError != null) {
                throw lastError;
            }
            return EMPTY;
        }

        // Any other node type is routed to CoroutineHelper.fail().
        CoroutineHelper.fail();
        return null;
    }

    // ── 静态辅助 ─────────────────────────────────────────────────

    public static final ContentTypeHolder nullPropertyPattern = new ContentTypeHolder("cannot read propert(?:y|ies).*\\bof (?:null|undefined)\\b", nl3.IGNORE_CASE);
    public static final ContentTypeHolder srcTitlePattern = new ContentTypeHolder("(?<![.\\w$])(?:src|title)\\s*\\.");

    // 按下标交替合并多个列表：先取各列表第 0 项，再取第 1 项……
    public static ArrayList interleave(ArrayList lists) {
        // Sums the sizes to presize the result, then walks index by index up to the longest list,
        // skipping lists already exhausted: [[a,b,c],[x]] gives [a,x,b,c]. Callers in this class
        // pass at least two lists, since empty and single results return earlier; an empty input
        // goes to ErrorReporter.report() instead.
        int total = 0;
        Iterator li = lists.iterator();
        while (li.hasNext()) total += ((List) li.next()).size();
        ArrayList result = new ArrayList<>(total);
        Iterator si = lists.iterator();
        if (si.hasNext()) {
            int maxSize = ((List) si.next()).size();
            while (si.hasNext()) {
                int sz = ((List) si.next()).size();
                if (maxSize < sz) maxSize = sz;
            }
            for (int i = 0; i < maxSize; i++) {
                Iterator it = lists.iterator();
                while (it.hasNext()) {
                    List idx = (List) it.next();
                    if (i < idx.size()) result.add(idx.get(i));
                }
            }
            return result;
        }
        ErrorReporter.report();
        return null;
    }

    public static RuleValue copyValue(RuleValue value) {
        // Rewraps each list-bearing kind with ad0.x0 applied to its list. EmptyValue comes back as
        // the same instance, and any other kind goes to CoroutineHelper.fail().
        if (value instanceof StringsValue) return new StringsValue(ad0.x0(((StringsValue) value).values));
        if (value instanceof NodesValue) return new NodesValue(ad0.x0(((NodesValue) value).nodes));
        if (value instanceof NestedValue) return new NestedValue(ad0.x0(((NestedValue) value).lists));
        if (value instanceof JsonValue) return new JsonValue(ad0.x0(((JsonValue) value).elements));
        if (value.equals(EmptyValue.INSTANCE)) return value;
        CoroutineHelper.fail();
        return null;
    }

    // 把求值结果转换为后续求值用的上下文
    public static ContextNode toContext(RuleValue value) {
        // EmptyValue, and a JSON result where ad0.l0 yields null, both become an empty
        // BodyBinding, which the inline @js branch treats as nothing to run on.
        if (value.equals(EmptyValue.INSTANCE)) return new BodyBinding(Collections.emptyList());
        if (value instanceof StringsValue) return new BodyBinding(((StringsValue) value).values);
        if (value instanceof NodesValue) return new Nodes(((NodesValue) value).nodes);
        if (value instanceof NestedValue) {
            Iterable<List<String>> lists = ((NestedValue) value).lists;
            List<String> result = new ArrayList<>(BuiltinModules.collectionSizeOrDefault(lists, 10));
            Iterator<List<String>> it = lists.iterator();
            while (it.hasNext()) {
                List<String> inner = it.next();
                // Each inner list, such as one regex match, is reduced by ad0.r0 to a single
                // string, giving one binding value per inner list.
                result.add(ad0.r0(inner, "", null, null, null, 62));
            }
            return new BodyBinding(result);
        }
        if (value instanceof JsonValue) {
            // Only the element picked by ad0.l0 becomes the JSON context; the other elements are
            // not carried over.
            JsValue first = (JsValue) ad0.l0(((JsonValue) value).elements);
            return (first != null) ? new JsonContext(first) : new BodyBinding(Collections.emptyList());
        }
        CoroutineHelper.fail();
        return null;
    }
}
