package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

/** A match's groupValues (kotlin.text.MatchResult.groupValues): group i's text, "" for a group that took no part. */
public final class jj2 extends AbstractList<String> {
    private final Matcher matcher;

    public jj2(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public String get(int index) {
        String group = matcher.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return matcher.groupCount() + 1;
    }
}
