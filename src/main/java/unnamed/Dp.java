package unnamed;

/**
 * Wraps a float dimension, with NaN standing for the unspecified value when printing and
 * comparing.
 */
public final class Dp implements Comparable {
    public final float value;

    public static int compareFloats(float f, float f2) {
        // A NaN on either side compares as 0 against any value, so it counts as neither smaller
        // nor larger.
        if (Float.isNaN(f) || Float.isNaN(f2)) {
            return 0;
        }
        return Float.compare(f, f2);
    }

    public static final boolean isEqual(float f, float f2) {
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return Float.compare(f, f2) == 0;
    }

    public static String toDpString(float f) {
        if (Float.isNaN(f)) {
            return "Dp.Unspecified";
        }
        // For example, 16.0f prints as "16.0.dp".
        return f + ".dp";
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        return compareFloats(this.value, ((Dp) obj).value);
    }

    @Override // java.lang.Object
    public final boolean equals(final Object obj) {
        return (obj instanceof Dp) && isEqual(this.value, ((Dp) obj).value);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override // java.lang.Object
    public final String toString() {
        return toDpString(this.value);
    }

    public Dp(float f) {
        this.value = f;
    }
}
