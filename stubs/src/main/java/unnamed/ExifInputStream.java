package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Coil stand-in (ExifInterfaceInputStream): reports a large available() so that the EXIF reader
 * does not stop early on streams that do not know their length.
 */
public final class ExifInputStream extends FilterInputStream {
    public ExifInputStream(InputStream in) {
        super(in);
    }

    @Override
    public int available() throws IOException {
        return 1 << 30;
    }
}
