/*
 * The accept method returns true for any root and element, so a selection with this filter keeps
 * every element.
 */
package unnamed;

/** Accepts every element (jsoup's AllElements). */
public final class AllNodesFilter implements ElementFilter {
    public final byte kind;

    public AllNodesFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(ElementNode root, ElementNode element) {
        return true;
    }
}
