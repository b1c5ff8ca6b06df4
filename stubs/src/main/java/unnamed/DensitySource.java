package unnamed;

/** Stand-in: the placeholder a composition local's default holder wraps until a real value is provided (LocalDefaultProvider). */
public final class DensitySource {
    public static final DensitySource INSTANCE = new DensitySource();

    private DensitySource() {
    }
}
