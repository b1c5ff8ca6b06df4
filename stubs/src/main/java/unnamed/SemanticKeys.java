/*
 * Five property keys, each built from a name string.
 */
package unnamed;

/** Stand-in for Compose UI's SemanticsProperties keys under the names ScrollSemanticsNode sets. */
public final class SemanticKeys {
    public static final PropertyKey IS_TRAVERSAL_GROUP = new PropertyKey("IsTraversalGroup");
    public static final PropertyKey INDEX_FOR_KEY = new PropertyKey("IndexForKey");
    public static final PropertyKey HORIZONTAL_SCROLL_RANGE = new PropertyKey("HorizontalScrollAxisRange");
    public static final PropertyKey VERTICAL_SCROLL_RANGE = new PropertyKey("VerticalScrollAxisRange");
    public static final PropertyKey COLLECTION_INFO = new PropertyKey("CollectionInfo");

    private SemanticKeys() {
    }
}
