package unnamed;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads an image's EXIF orientation tag (the crop screen turns the image upright by it), over the
 * platform's ExifInterface.
 */
public final class ExifReader {
    private final ExifInterface exif;

    public ExifReader(InputStream stream) throws IOException {
        this.exif = new ExifInterface(stream);
    }

    /** The orientation tag's value (1 normal, 3/6/8 rotated 180/90/270); 1 when absent. */
    public int orientation() {
        return exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
    }
}
