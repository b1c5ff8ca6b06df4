/*
 * A BaseToken built with the value 7 whose string form is the empty string.
 */
package unnamed;

public final class EmptyText extends BaseToken {
    public EmptyText() {
        super(7);
    }

    @Override
    public final String toString() {
        return "";
    }
}
