package unnamed;

/** Coil stand-in: metadata of an image read from an Android resource (its package, id and density). */
public final class ResourceMetadata {
    public final String packageName;
    public final int resId;
    public final int density;

    public ResourceMetadata(String packageName, int resId, int density) {
        this.packageName = packageName;
        this.resId = resId;
        this.density = density;
    }
}
