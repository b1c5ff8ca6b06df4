package unnamed;

/** Compose UI's Dp under its obfuscated name: a value in dp (g). */
public final class i01 {
    public final float g;

    public i01(float value) {
        this.g = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i01 && Float.compare(((i01) other).g, g) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(g);
    }

    @Override
    public String toString() {
        return g + ".dp";
    }

    /** Dp equality of two values in dp (as Float.compare sees them). */
    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
