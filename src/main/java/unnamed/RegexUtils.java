package unnamed;

import java.util.regex.Matcher;

/** Regex.find under the name the detail screen uses: the first match in input, or null. */
public final class RegexUtils {
    private RegexUtils() {
    }

    public static MatchResultWrapper find(TextPattern pattern, CharSequence input) {
        Matcher matcher = pattern.pattern.matcher(input);
        return matcher.find() ? new MatchResultWrapper(matcher) : null;
    }
}
