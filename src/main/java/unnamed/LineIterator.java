package unnamed;

import java.util.Iterator;

/**
 * The lines of a text, as kotlin.text's lineSequence gives them: split at "\r\n", "\n" or "\r",
 * without the line breaks; a text ending in a line break ends with an empty line.
 */
public final class LineIterator implements Iterator<String> {
    private final Iterator<String> lines;

    public LineIterator(CharSequence text) {
        this.lines = kotlin.text.StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }
}
