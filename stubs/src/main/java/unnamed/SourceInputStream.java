package unnamed;

import java.io.FilterInputStream;

/** Coil stand-in: a buffered reader as an InputStream (okio's BufferedSource.inputStream()). */
public final class SourceInputStream extends FilterInputStream {
    public SourceInputStream(ZipBufferReader reader) {
        super(reader.buffer.inputStream());
    }
}
