package unnamed;

import java.util.regex.Matcher;

/** The groups of a match: get(i) is group i's text, "" when it took no part (as groupValues gives it). */
public final class MatchGroups {
    public final Matcher matcher;

    public MatchGroups(Matcher matcher) {
        this.matcher = matcher;
    }

    public Object get(int index) {
        String group = index <= matcher.groupCount() ? matcher.group(index) : null;
        return group == null ? "" : group;
    }
}
