package unnamed;

/** Stand-in for Compose UI's FontFamily.Resolver: the platform default typeface for every family. */
public final class FontResolver {
    public static final FontResolver DEFAULT = new FontResolver();

    public android.graphics.Typeface resolve(Object fontFamily) {
        return android.graphics.Typeface.DEFAULT;
    }
}
