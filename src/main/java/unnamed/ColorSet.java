/*
 * Holds four packed colour values for a container and its content, in enabled and disabled states,
 * with value equality so equal sets compare and hash alike. copy builds a new set and keeps each
 * current colour whose argument is the unspecified marker.
 */
package unnamed;

public final class ColorSet {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    /** The colours with every one left to the theme (Color.Unspecified; the defaults bits select all). */
    public ColorSet(int defaults) {
        this(ColorUtils.UNSPECIFIED, ColorUtils.UNSPECIFIED, ColorUtils.UNSPECIFIED, ColorUtils.UNSPECIFIED);
    }

    public ColorSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    // 16 marks an unspecified color, which keeps the current value
    public final ColorSet copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        // Each argument is checked on its own, so copy(16L, x, 16L, 16L) changes only contentColor
        // and keeps the other three colours.
        return new ColorSet(containerColor != 16L ? containerColor : this.containerColor, contentColor != 16L ? contentColor : this.contentColor, disabledContainerColor != 16L ? disabledContainerColor : this.disabledContainerColor, disabledContentColor != 16L ? disabledContentColor : this.disabledContentColor);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorSet)) {
            return false;
        }
        ColorSet colorSet = (ColorSet) obj;
        int stable = ColorConstants.$stable;
        // Colours are compared field by field through ColorUtils.colorEquals rather than with raw
        // ==, and all four must match.
        return ColorUtils.colorEquals(this.containerColor, colorSet.containerColor) && ColorUtils.colorEquals(this.contentColor, colorSet.contentColor) && ColorUtils.colorEquals(this.disabledContainerColor, colorSet.disabledContainerColor) && ColorUtils.colorEquals(this.disabledContentColor, colorSet.disabledContentColor);
    }

    @Override
    public final int hashCode() {
        int stable = ColorConstants.$stable;
        // All four colours feed the hash: the first three are chained through
        // MessageFormatter.combine with factor 31, and the hash of the last colour is added to the
        // result.
        int combined = MessageFormatter.combine(MessageFormatter.combine(Long.hashCode(this.containerColor) * 31, 31, this.contentColor), 31, this.disabledContainerColor);
        return Long.hashCode(this.disabledContentColor) + combined;
    }
}
