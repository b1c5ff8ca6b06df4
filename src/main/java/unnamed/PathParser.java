package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Parses a rule text (the part after any address) into a ParsedPath.
 *
 * A rule may end in "##regex" (matches removed from every result) or "##regex##replacement".
 * Before that, rules may be joined with "||" (the first that gives something), "&&" (all, one
 * after another) or "%%" (all, interleaved); these operators count only outside brackets and
 * braces, and a rule holding a script ("<js>" or "@js:") is never split. Each rule may start with
 * '-' (its results reversed) and a prefix that gives its kind:
 * "@css:" CSS with "@attr"; "@json:", "$." or "$[" JSONPath; "@xpath:" or "/" XPath (refused);
 * ":" an all-in-one regex; "@put:{k:v}" and "@get:{k}" variables; "@js:" or "<js>...</js>" a
 * script; any other "@word:" prefix is unknown. Anything else is the default "@" chain.
 */
public final class PathParser {
    private PathParser() {
    }

    public static ParsedPath parse(String text) {
        String rule = text == null ? "" : text;
        String filter = null;
        String flag = null;
        boolean script = rule.contains("<js>") || rule.toLowerCase(Locale.ROOT).contains("@js:");
        if (!script) {
            List found = PolicyKind.findDelimiters(rule, PolicyKind.scanContext(rule), "##", 0, rule.length());
            if (!found.isEmpty()) {
                int at = (Integer) found.get(0);
                String rest = rule.substring(at + 2);
                rule = rule.substring(0, at);
                int split = rest.indexOf("##");
                if (split >= 0) {
                    filter = rest.substring(0, split);
                    flag = rest.substring(split + 2);
                } else {
                    filter = rest;
                }
                if (filter.isEmpty()) {
                    filter = null;
                    flag = null;
                }
            }
        }
        return new ParsedPath(parseNode(rule, script), filter, flag, null);
    }

    static RuleNode parseNode(String rule, boolean script) {
        String trimmed = rule.trim();
        if (trimmed.isEmpty()) {
            return NoopNode.INSTANCE;
        }
        if (!script) {
            for (String operator : new String[] {"||", "&&", "%%"}) {
                List<String> parts = split(trimmed, operator);
                if (parts.size() > 1) {
                    List<RuleNode> children = new ArrayList<>();
                    for (String part : parts) {
                        children.add(parseNode(part, false));
                    }
                    switch (operator) {
                        case "||":
                            return new FallbackNode(children);
                        case "&&":
                            return new ConcatNode(children);
                        default:
                            return new UnionNode(children);
                    }
                }
            }
        }
        return leaf(trimmed);
    }

    static List<String> split(String rule, String operator) {
        List found = PolicyKind.findDelimiters(rule, PolicyKind.scanContext(rule), operator, 0, rule.length());
        List<String> parts = new ArrayList<>();
        int start = 0;
        for (Object index : found) {
            int at = (Integer) index;
            parts.add(rule.substring(start, at));
            start = at + operator.length();
        }
        parts.add(rule.substring(start));
        return parts;
    }

    static LeafNode leaf(String rule) {
        boolean reversed = false;
        String body = rule;
        if (body.startsWith("-") && body.length() > 1) {
            reversed = true;
            body = body.substring(1).trim();
        }
        String lower = body.toLowerCase(Locale.ROOT);
        if (lower.startsWith("@js:")) {
            return new LeafNode(RuleType.JS, body.substring(4), reversed);
        }
        if (body.contains("<js>")) {
            return new LeafNode(RuleType.JS, body, reversed);
        }
        if (lower.startsWith("@css:")) {
            return new LeafNode(RuleType.CSS, body.substring(5).trim(), reversed);
        }
        if (lower.startsWith("@json:")) {
            return new LeafNode(RuleType.JSONPATH, body.substring(6).trim(), reversed);
        }
        if (body.startsWith("$.") || body.startsWith("$[") || body.equals("$")) {
            return new LeafNode(RuleType.JSONPATH, body, reversed);
        }
        if (lower.startsWith("@xpath:")) {
            return new LeafNode(RuleType.XPATH, body.substring(7).trim(), reversed);
        }
        if (body.startsWith("/")) {
            return new LeafNode(RuleType.XPATH, body, reversed);
        }
        if (body.startsWith(":")) {
            return new LeafNode(RuleType.REGEX, body.substring(1), reversed);
        }
        if (lower.startsWith("@put:")) {
            return new LeafNode(RuleType.PUT, body.substring(5).trim(), reversed);
        }
        if (lower.startsWith("@get:")) {
            String name = body.substring(5).trim();
            if (name.startsWith("{") && name.endsWith("}")) {
                name = name.substring(1, name.length() - 1);
            }
            return new LeafNode(RuleType.GET, name.trim(), reversed);
        }
        if (body.matches("(?s)@[A-Za-z]+:.*")) {
            return new LeafNode(RuleType.UNKNOWN, body, reversed);
        }
        return new LeafNode(RuleType.DEFAULT_CHAIN, body, reversed);
    }
}
