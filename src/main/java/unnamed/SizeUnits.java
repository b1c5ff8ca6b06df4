package unnamed;

/** Text sizes as cache key parts: the size boxed. */
public final class SizeUnits {
    private SizeUnits() {
    }

    public static Float valueOf(float size) {
        return Float.valueOf(size);
    }
}
