package unnamed;

/** Coil stand-in: an image's EXIF orientation as a rotation in degrees and whether it is mirrored. */
public final class ExifData {
    public static final ExifData NONE = new ExifData(0, false);

    public final short rotation;
    public final boolean flipped;

    public ExifData(int rotation, boolean flipped) {
        this.rotation = (short) rotation;
        this.flipped = flipped;
    }
}
