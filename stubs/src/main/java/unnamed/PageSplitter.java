package unnamed;

import java.util.List;

/** Stand-in: splits a cursor's content into page spans up to a position (ActionRunner2 kind 17). */
public final class PageSplitter {
    private PageSplitter() {
    }

    public static List split(PageCursor cursor, Object from, int end, Object options) {
        return cursor.split(end);
    }
}
