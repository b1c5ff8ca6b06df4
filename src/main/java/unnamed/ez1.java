package unnamed;

/** kotlin.ranges.IntRange under its obfuscated name: g is the first value, h the last (inclusive), i the step. */
public final class ez1 {
    public final int g;
    public final int h;
    public final int i;

    public ez1(int first, int last, int step) {
        this.g = first;
        this.h = last;
        this.i = step;
    }

    public boolean isEmpty() {
        return i > 0 ? g > h : g < h;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ez1 && (isEmpty() && ((ez1) other).isEmpty()
                || ((ez1) other).g == g && ((ez1) other).h == h && ((ez1) other).i == i);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * g + h) + i;
    }

    @Override
    public String toString() {
        return g + ".." + h;
    }
}
