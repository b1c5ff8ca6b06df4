package unnamed;

/**
 * The patterns that tell a chapter's next page from the next chapter: pagePattern is a page
 * number suffix ("_2" or "-2", before an optional extension), replaced by its extension (group 1)
 * to get the page's first address; normalizePattern is what two addresses may differ by and still
 * name one chapter (an extension or a trailing slash).
 */
public final class UrlPatterns {
    public static final ContentTypeHolder pagePattern = new ContentTypeHolder("[_-]\\d+(\\.[A-Za-z]+)?$");
    public static final ContentTypeHolder normalizePattern = new ContentTypeHolder("\\.[A-Za-z]+$|/+$");

    private UrlPatterns() {
    }
}
