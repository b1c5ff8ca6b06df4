package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * An annotated text (Compose's AnnotatedString) built by MarkdownContentBuilder: the text, its
 * styled ranges and its links. Shown as its text.
 */
public final class MarkdownContent implements CharSequence {
    /** A styled range [start, end) of the text. */
    public static final class Range {
        public final Object item;
        public final int start;
        public final int end;

        Range(Object item, int start, int end) {
            this.item = item;
            this.start = start;
            this.end = end;
        }
    }

    public final String text;
    public final List<Range> spans;
    public final List<Range> links;

    public MarkdownContent(String text, List<Range> spans, List<Range> links) {
        this.text = text;
        this.spans = Collections.unmodifiableList(spans);
        this.links = Collections.unmodifiableList(links);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
