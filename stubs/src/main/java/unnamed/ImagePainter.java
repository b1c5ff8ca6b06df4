package unnamed;

/** Stand-in for Compose UI's Painter of a drawable resource (painterResource): the renderer keeps the resource id. */
public final class ImagePainter {
    public final int resId;

    public ImagePainter(int resId) {
        this.resId = resId;
    }

    @Override
    public String toString() {
        return "painter(0x" + Integer.toHexString(resId) + ")";
    }
}
