package unnamed;

import java.util.regex.Matcher;

/** The groups of a match: get(i) is group i's text, or null when it took no part. */
public final class MatchGroups {
    public final Matcher matcher;

    public MatchGroups(Matcher matcher) {
        this.matcher = matcher;
    }

    public Object get(int index) {
        return index <= matcher.groupCount() ? matcher.group(index) : null;
    }
}
