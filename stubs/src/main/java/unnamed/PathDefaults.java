package unnamed;

/** Stand-in for Compose UI's vector path defaults: the default fill type (PathFillType.NonZero = 0). */
public final class PathDefaults {
    public static final int defaultFillType = 0;

    private PathDefaults() {
    }
}
