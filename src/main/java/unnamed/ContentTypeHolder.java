package unnamed;

import java.util.List;
import java.util.regex.Pattern;

/** The chapter-title patterns a TXT book is cut by (ClassifierConfig). */
public final class ContentTypeHolder {
    public final List<Pattern> titlePatterns;

    /** A regular expression (kotlin.text.Regex), as the rule engine and the page checks use this name. */
    public final kotlin.text.Regex regex;

    public ContentTypeHolder(List<Pattern> titlePatterns) {
        this.titlePatterns = titlePatterns;
        this.regex = null;
    }

    public ContentTypeHolder(String pattern) {
        this.titlePatterns = java.util.Collections.emptyList();
        this.regex = new kotlin.text.Regex(pattern);
    }

    public ContentTypeHolder(String pattern, kotlin.text.RegexOption option) {
        this.titlePatterns = java.util.Collections.emptyList();
        this.regex = new kotlin.text.Regex(pattern, option);
    }

    public boolean containsMatchIn(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    public String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    public static kotlin.sequences.Sequence<kotlin.text.MatchResult> findAll(ContentTypeHolder holder, CharSequence input) {
        return holder.regex.findAll(input, 0);
    }
}
