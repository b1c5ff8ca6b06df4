package unnamed;

/**
 * Stand-in for Compose UI's ImageVector.Builder under its readable name (see fu1): addPath adds a
 * path of nodes with its fill, build makes the ImageVector.
 */
public class ImageVectorBuilder extends fu1 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static void addPath(fu1 builder, java.util.List<?> pathNodes, Object fill) {
        a(builder, pathNodes, fill);
    }

    public ImageVector build() {
        return b();
    }

    /** build() under its obfuscated name: the ImageVector. */
    @Override
    public ImageVector b() {
        gu1 built = super.b();
        return new ImageVector(built.name, built.defaultWidth, built.defaultHeight, built.viewportWidth, built.viewportHeight,
                built.tintColor, built.paths);
    }
}
