package unnamed;

/**
 * The element tests the "@" chain uses: kind 2 has the class value, 8 has the id value, 9 has the
 * (normalized) tag name value. ignoreCase compares the value without case.
 */
public final class NodeFilter implements ElementFilter {
    public final byte kind;
    public final String value;
    public final boolean ignoreCase;

    public NodeFilter(byte kind, String value, boolean ignoreCase) {
        this.kind = kind;
        this.value = value;
        this.ignoreCase = ignoreCase;
    }

    @Override
    public boolean accept(ElementNode root, ElementNode element) {
        switch (kind) {
            case 2:
                return element.element.hasClass(value);
            case 8:
                return ignoreCase ? value.equalsIgnoreCase(element.element.id()) : value.equals(element.element.id());
            case 9:
                return element.element.normalName().equals(value) || element.element.tagName().equalsIgnoreCase(value);
            default:
                throw new IllegalStateException("NodeFilter kind " + kind);
        }
    }
}
