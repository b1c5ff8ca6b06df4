package unnamed;

/** Stand-in for Compose UI's util lerp. */
public final class MathUtils {
    private MathUtils() {
    }

    /** The value fraction of the way from start to stop. */
    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
