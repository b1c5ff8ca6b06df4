package unnamed;

/** A tab of the main screen: its navigation route and the label its bottom-bar item shows. */
public final class BookshelfRoute {
    public static final BookshelfRoute INSTANCE = new BookshelfRoute();

    public final String route = "shelf";
    public final String label = "书架";

    private BookshelfRoute() {
    }
}
