/*
 * Immutable rounded rectangle made of four float edges and four corner radii. Each radius is a
 * long packing its x and y radii as float bits in the high and low 32 bits. equals compares the
 * edges with Float.compare and the radii with x20.s. toString picks the shortest form that still
 * shows every value.
 */
package unnamed;

public final class RoundRect {
    public final float bottom;
    public final long bottomLeftRadius;
    public final long bottomRightRadius;
    public final float left;
    public final float right;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final float top;

    static {
        jw2.d(0.0F, 0.0F, 0.0F, 0.0F, 0L);
    }

    public RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RoundRect) {
                RoundRect roundRect = (RoundRect) obj;
                // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
                // ==.
                if (Float.compare(this.left, roundRect.left) == 0 && Float.compare(this.top, roundRect.top) == 0 && Float.compare(this.right, roundRect.right) == 0 && Float.compare(this.bottom, roundRect.bottom) == 0 && x20.s(this.topLeftRadius, roundRect.topLeftRadius) && x20.s(this.topRightRadius, roundRect.topRightRadius) && x20.s(this.bottomRightRadius, roundRect.bottomRightRadius) && x20.s(this.bottomLeftRadius, roundRect.bottomLeftRadius)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds left, top, right and bottom, then the radii in declaration order, through p74.c
        // and ke2.e with factor 31. bottomLeftRadius is added last without scaling. It covers the
        // same fields that equals compares.
        return Long.hashCode(this.bottomLeftRadius) + ke2.e(ke2.e(ke2.e(p74.c(this.bottom, p74.c(this.right, p74.c(this.top, Float.hashCode(this.left) * 31, 31), 31), 31), 31, this.topLeftRadius), 31, this.topRightRadius), 31, this.bottomRightRadius);
    }

    @Override
    public final String toString() {
        String str = x20.S(this.left) + ", " + x20.S(this.top) + ", " + x20.S(this.right) + ", " + x20.S(this.bottom);
        long j = this.topLeftRadius;
        long j2 = this.topRightRadius;
        boolean equalsRadius = x20.s(j, j2);
        long j3 = this.bottomRightRadius;
        long j4 = this.bottomLeftRadius;
        if (equalsRadius && x20.s(j2, j3) && x20.s(j3, j4)) {
            // i holds the x radius bits from the high 32 bits of the shared radius; the low 32
            // bits are y.
            int i = (int) (j >> 32);
            // Example: four corners each with x 4 and y 4 give the radius= form, and x 4 with y 2
            // gives x= and y=. If any corner differs, all four corners are printed through x20.R.
            if (Float.intBitsToFloat(i) == Float.intBitsToFloat((int) (j & 4294967295L))) {
                return p74.q("RoundRect(rect=", str, ", radius=").append(x20.S(Float.intBitsToFloat(i))).append(')').toString();
            }
            return p74.q("RoundRect(rect=", str, ", x=").append(x20.S(Float.intBitsToFloat(i))).append(", y=").append(x20.S(Float.intBitsToFloat((int) (j & 4294967295L)))).append(')').toString();
        }
        return p74.q("RoundRect(rect=", str, ", topLeft=").append((Object) x20.R(j)).append(", topRight=").append((Object) x20.R(j2)).append(", bottomRight=").append((Object) x20.R(j3)).append(", bottomLeft=").append((Object) x20.R(j4)).append(')').toString();
    }
}
