package unnamed;

/**
 * The kind of a rule leaf. RuleEvaluator dispatches on the ordinal, so the order is fixed:
 * the default "@" chain, a CSS selector with "@attr", XPath (refused), JSONPath, an all-in-one
 * regex, @put, @get, a script, and an unknown prefix.
 */
public enum RuleType {
    DEFAULT_CHAIN,
    CSS,
    XPATH,
    JSONPATH,
    REGEX,
    PUT,
    GET,
    JS,
    UNKNOWN
}
