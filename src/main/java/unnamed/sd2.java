package unnamed;

import java.util.Iterator;

/** kotlin.text's lines iterator under its obfuscated name: the lines of a text, split at \r\n, \n or \r. */
public final class sd2 implements Iterator<String> {
    private final Iterator<String> lines;

    public sd2(CharSequence text) {
        this.lines = kotlin.text.StringsKt.lines(text).iterator();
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
