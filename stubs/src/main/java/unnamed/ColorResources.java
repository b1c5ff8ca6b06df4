package unnamed;

/** Stand-in for Compose UI's vector defaults: the default path fill type (PathFillType.NonZero). */
public final class ColorResources {
    public static final int defaultFillType = 0;
    /** defaultFillType under its obfuscated name. */
    public static final int a = defaultFillType;
    /** The default tint blend mode of a vector icon (BlendMode.SrcIn). */
    public static final int tintColor = 5;

    private ColorResources() {
    }
}
