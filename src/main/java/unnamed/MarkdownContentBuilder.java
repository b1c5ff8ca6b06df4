package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * AnnotatedString.Builder under the name the licences page uses: text is appended to text,
 * pushStyle opens a styled range (its index is what pop closes), addLink marks a range as a link.
 */
public final class MarkdownContentBuilder {
    public final StringBuilder text = new StringBuilder();
    private final List<Object> openItems = new ArrayList<>();
    private final List<Integer> openStarts = new ArrayList<>();
    private final List<MarkdownContent.Range> spans = new ArrayList<>();
    private final List<MarkdownContent.Range> links = new ArrayList<>();

    /** Opens a range styled with style at the current end; returns its index for pop. */
    public int pushStyle(Object style) {
        openItems.add(style);
        openStarts.add(text.length());
        return openItems.size() - 1;
    }

    /** Closes the ranges opened at index and after it. */
    public void pop(int index) {
        while (openItems.size() > index) {
            int last = openItems.size() - 1;
            spans.add(new MarkdownContent.Range(openItems.remove(last), openStarts.remove(last), text.length()));
        }
    }

    public MarkdownContentBuilder append(String value) {
        text.append(value);
        return this;
    }

    /** Appends label as a link to url. */
    public void addLink(String label, String url) {
        int start = text.length();
        text.append(label);
        links.add(new MarkdownContent.Range(url, start, text.length()));
    }

    /** The text so far; ranges still open end here. */
    public MarkdownContent build() {
        List<MarkdownContent.Range> all = new ArrayList<>(spans);
        for (int i = 0; i < openItems.size(); i++) {
            all.add(new MarkdownContent.Range(openItems.get(i), openStarts.get(i), text.length()));
        }
        return new MarkdownContent(text.toString(), all, links);
    }
}
