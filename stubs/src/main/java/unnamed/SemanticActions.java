package unnamed;

/** Stand-in for Compose UI's SemanticsActions keys under the names ScrollSemanticsNode sets. */
public final class SemanticActions {
    public static final PropertyKey SCROLL_TO_INDEX = new PropertyKey("ScrollToIndex");
    public static final PropertyKey VIEWPORT_LENGTH = new PropertyKey("GetScrollViewportLength");

    private SemanticActions() {
    }
}
