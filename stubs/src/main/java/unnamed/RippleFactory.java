package unnamed;

/** Stand-in for material3's ripple(bounded, radius): create(radius, defaults, bounded) gives the indication (the renderer draws none). */
public final class RippleFactory {
    public final float radius;
    public final boolean bounded;

    private RippleFactory(float radius, boolean bounded) {
        this.radius = radius;
        this.bounded = bounded;
    }

    public static RippleFactory create(float radius, int defaults, boolean bounded) {
        return new RippleFactory(radius, bounded);
    }
}
