package unnamed;

/** Stand-in for Compose UI's FontFamily.Resolver: the platform default typeface for every family. */
public final class FontResolver {
    public static final FontResolver DEFAULT = new FontResolver();

    /** The resolver's font loading state; null until a loader sets it (FontResolveCheck tests it). */
    public Object state;

    public android.graphics.Typeface resolve(Object fontFamily) {
        return android.graphics.Typeface.DEFAULT;
    }
}
