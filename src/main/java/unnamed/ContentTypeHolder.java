package unnamed;

import java.util.List;
import java.util.regex.Pattern;

/** The chapter-title patterns a TXT book is cut by (ClassifierConfig). */
public final class ContentTypeHolder {
    public final List<Pattern> titlePatterns;

    public ContentTypeHolder(List<Pattern> titlePatterns) {
        this.titlePatterns = titlePatterns;
    }
}
