package unnamed;

/**
 * Stand-in for Compose UI's FontWeight under its obfuscated name: the weight from 1 to 1000; h is
 * Bold (700), j SemiBold (600), k Medium (500), as the files use them.
 */
public class xh1 implements Comparable<xh1> {
    public static final xh1 h = new xh1(700);
    public static final xh1 j = new xh1(600);
    public static final xh1 k = new xh1(500);

    public final int weight;
    /** The weight under its obfuscated field name. */
    public final int g;

    public xh1(int weight) {
        this.weight = weight;
        this.g = weight;
    }

    @Override
    public int compareTo(xh1 other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xh1 && ((xh1) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
