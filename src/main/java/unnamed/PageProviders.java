package unnamed;

/**
 * The book module's pages for the main screen (read by BookProvider): the shelf page
 * (enabled, onGoFind; FindPageComposer kind 0) and the favorites page (onBack).
 */
public final class PageProviders {
    public static final SuspendFunction4 mainBookPage = new MainPageBlock(-1817208412, new FindPageComposer((byte) 0));
    public static final ChunkFetcher favoritesPage = new MainPageBlock(1290712043, new MainPages((byte) 1));

    private PageProviders() {
    }
}
