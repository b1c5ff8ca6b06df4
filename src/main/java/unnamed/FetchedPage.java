package unnamed;

/** A chapter page as fetched: its text (the body) and its rule scope (a RuleScope). */
public final class FetchedPage {
    public final String content;
    public final Object ruleSource;

    public FetchedPage(String content, Object ruleSource) {
        this.content = content;
        this.ruleSource = ruleSource;
    }
}
