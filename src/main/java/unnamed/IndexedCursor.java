/*
 * Adds nothing to CursorBase; it only forwards keys and idx to the parent constructor.
 */
package unnamed;

public final class IndexedCursor extends CursorBase {
    public IndexedCursor(final CursorKeys keys, final int idx) {
        super(keys, idx);
    }
}
