/*
 * Describes a fixed touch-bounds expansion of 10 at start and end and 40 at top and bottom,
 * flagged as layout-direction aware. It has no fields, so equals compares only constants and
 * depends on nothing but whether other is a TouchBoundsExpansion, and hashCode is a constant.
 */
package unnamed;

public final class TouchBoundsExpansion {
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof TouchBoundsExpansion ? Dp.isEqual(10f, 10f) && Dp.isEqual(40f, 40f) && Dp.isEqual(10f, 10f) && Dp.isEqual(40f, 40f) : false;
    }

    @Override
    public final int hashCode() {
        return 905970895;
    }

    @Override
    public final String toString() {
        // Each constant is formatted by Dp.toDpString, and the values are listed in start, top,
        // end, bottom order.
        String s = Dp.toDpString(10f);
        String s1 = Dp.toDpString(40f);
        String s2 = Dp.toDpString(10f);
        String s3 = Dp.toDpString(40f);
        StringBuilder builder = new StringBuilder("DpTouchBoundsExpansion(start=");
        builder.append(s);
        builder.append(", top=");
        builder.append(s1);
        builder.append(", end=");
        builder.append(s2);
        builder.append(", bottom=");
        builder.append(s3);
        builder.append(", isLayoutDirectionAware=");
        builder.append(true);
        builder.append(")");
        return builder.toString();
    }
}
