package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

/** A match (kotlin.text.MatchResult): its groups' values, "" for a group that did not take part. */
public final class MatchResultWrapper {
    private final List<String> groups = new ArrayList<>();

    /** The matcher (for the groups view the rule engine reads). */
    private Matcher matched;

    /** A finished match of input (the rule engine's JSONPath slices). */
    public MatchResultWrapper(Matcher matcher, String input) {
        this(matcher);
    }

    public MatchResultWrapper(Matcher matcher) {
        this.matched = matcher;
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String value = matcher.group(i);
            groups.add(value != null ? value : "");
        }
    }

    public List<String> groupValues() {
        return groups;
    }

    /** The groups, read by number ("" for a group that did not take part). */
    public MatchGroups groups() {
        return new MatchGroups(matched);
    }
}
