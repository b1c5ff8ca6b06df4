package unnamed;

import java.util.List;

/** A chapter laid out for the reader: the book id, the text and the offset where each line starts. */
public final class ChapterLayout {
    public final String bookId;
    public final String text;
    public final List<Integer> lineStarts;

    public ChapterLayout(String bookId, String text, List<Integer> lineStarts) {
        this.bookId = bookId;
        this.text = text;
        this.lineStarts = lineStarts;
    }
}
