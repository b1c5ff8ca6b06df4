/*
 * Immutable holder of four float sides that compares by value.
 */
package unnamed;

public final class EdgeInsets {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    
    public EdgeInsets(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
    
    @Override
    public final boolean equals(Object o) {
        boolean result = false;
        
        if (this == o) {
            result = true;
        } else if (o != null && o instanceof EdgeInsets) {
            // Sides are compared through i01.b in the order left, top, right, bottom, and
            // comparison stops at the first mismatch.
            result = i01.b(this.left, ((EdgeInsets) o).left) && i01.b(this.top, ((EdgeInsets) o).top) && i01.b(this.right, ((EdgeInsets) o).right) && i01.b(this.bottom, ((EdgeInsets) o).bottom);
        }
        
        return result;
    }
    
    @Override
    public final int hashCode() {
        // Sides are folded in the same order: left's hash times 31 seeds ComposerHelper.c for top
        // and then right, and bottom's Float.hashCode is added last.
        return Float.hashCode(this.bottom) + ComposerHelper.c(this.right, ComposerHelper.c(this.top, (Float.hashCode(this.left) * 31), 31), 31);
    }
}
