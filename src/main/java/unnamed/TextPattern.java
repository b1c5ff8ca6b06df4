package unnamed;

import java.util.regex.Pattern;

/** A compiled regular expression (kotlin.text.Regex) as the detail screen uses it. */
public final class TextPattern {
    public final Pattern pattern;

    public TextPattern(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    /** Whether the whole of input matches (Regex.matches). */
    public boolean matches(CharSequence input) {
        return pattern.matcher(input).matches();
    }
}
