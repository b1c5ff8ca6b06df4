package unnamed;

/**
 * A parsed rule: its rule tree, the regex its results are cleaned with ("##regex##replacement",
 * null for none), the replacement (flag; null removes the matches) and a text appended to every
 * result string (suffix; null for none).
 */
public final class ParsedPath {
    public final RuleNode node;
    public final String filter;
    public final String flag;
    public final String suffix;

    public ParsedPath(RuleNode node, String filter, String flag, String suffix) {
        this.node = node;
        this.filter = filter;
        this.flag = flag;
        this.suffix = suffix;
    }

    @Override
    public String toString() {
        return "ParsedPath(" + node + ", filter=" + filter + ", flag=" + flag + ", suffix=" + suffix + ")";
    }
}
