package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * A book as a book source's search or category page lists it (the router's SearchBookEntity):
 * name, author, bookUrl, cover, last chapter, kind and intro as parsed; origin and tag name the
 * source (its address); sourceName is the source's display name. noteUrl is the key of the shelf
 * book it stands for (its bookUrl when it came from a source), inShelf whether that book is on the
 * shelf. key is the aggregate search's duplicate key (see keyOf), set when the result is taken in.
 */
public final class BookRef implements Serializable {
    private static final long serialVersionUID = 1L;

    public String name = "";
    public String author = "";
    public String bookUrl = "";
    public String coverUrl = "";
    public String lastChapter = "";
    public String kind = "";
    public String intro = "";
    public String origin = "";
    public String tag = "";
    public String sourceName = "";
    public String sourceUrl = "";
    public String noteUrl = "";
    public boolean inShelf;
    public String key = "";

    public BookRef() {
    }

    /** The same book found on several sources shares a key: its trimmed name and author. */
    public static String keyOf(BookRef ref) {
        return ref.name.trim() + "\u001f" + ref.author.trim();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookRef)) {
            return false;
        }
        BookRef o = (BookRef) other;
        return Objects.equals(name, o.name) && Objects.equals(author, o.author) && Objects.equals(bookUrl, o.bookUrl)
                && Objects.equals(origin, o.origin) && Objects.equals(tag, o.tag) && inShelf == o.inShelf;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, author, bookUrl, origin, tag, inShelf);
    }

    @Override
    public String toString() {
        return "BookRef(name=" + name + ", author=" + author + ", bookUrl=" + bookUrl + ", origin=" + origin + ")";
    }
}
