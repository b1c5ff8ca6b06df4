package unnamed;

import java.io.Closeable;
import java.io.IOException;
import okio.BufferedSource;
import okio.Okio;
import okio.Source;

/** Coil stand-in: a buffered reader over a source (okio's buffer(source)). */
public final class ZipBufferReader implements Closeable {
    public final BufferedSource buffer;

    public ZipBufferReader(Source source) {
        this.buffer = Okio.buffer(source);
    }

    @Override
    public void close() throws IOException {
        buffer.close();
    }
}
