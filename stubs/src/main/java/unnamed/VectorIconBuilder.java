package unnamed;

/** Stand-in for Compose UI's ImageVector.Builder under another decompiled name (see ImageVectorBuilder). */
public class VectorIconBuilder extends ImageVectorBuilder {
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    @Override
    public VectorIcon build() {
        ImageVector built = super.build();
        // The copy drops tintBlendMode and autoMirror, which Compose's ImageVector keeps.
        return new VectorIcon(built.name, built.defaultWidth, built.defaultHeight, built.viewportWidth, built.viewportHeight,
                built.tintColor, built.paths);
    }
}
