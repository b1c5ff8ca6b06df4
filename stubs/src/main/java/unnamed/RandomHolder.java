package unnamed;

/** Stand-in: holder of the default RandomSource (kotlin's Random.Default). */
public final class RandomHolder {
    public static final RandomSource DEFAULT = new RandomSource();

    private RandomHolder() {
    }
}
