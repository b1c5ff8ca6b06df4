package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** kotlin.text.Regex.find under an obfuscated facade name: b(pattern, input) is the first match, or null. */
public final class ml3 {
    private ml3() {
    }

    public static lj2 b(Pattern pattern, CharSequence input) {
        Matcher matcher = pattern.matcher(input);
        return matcher.find() ? new lj2(matcher) : null;
    }
}
