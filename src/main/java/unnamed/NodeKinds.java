package unnamed;

/** Resolves the name of a chain's last part to what it reads. */
public final class NodeKinds {
    /** The value a SafeLazy or UnsafeLazy holds until its initializer has run (LazyState.UNINITIALIZED). */
    public static final NodeKinds unsetMarker = new NodeKinds();

    public static NodeKind kindOf(String name) {
        switch (name) {
            case "text":
                return NodeKind.TEXT;
            case "ownText":
                return NodeKind.OWN_TEXT;
            case "textNodes":
                return NodeKind.TEXT_NODES;
            case "html":
                return NodeKind.HTML;
            case "all":
                return NodeKind.ALL;
            default:
                return NodeKind.ATTRIBUTE;
        }
    }
}
