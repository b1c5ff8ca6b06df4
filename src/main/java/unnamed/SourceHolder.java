/*
 * Wraps a single AnchorActionB as a SourceSpec with no behaviour of its own.
 */
package unnamed;

public final class SourceHolder implements SourceSpec {
    public final AnchorActionB source;

    public SourceHolder(AnchorActionB anchorActionB) {
        this.source = anchorActionB;
    }
}
