package unnamed;

import okio.ForwardingSource;

/** Coil stand-in: reads ahead in a buffered reader without consuming it (okio's BufferedSource.peek()). */
public final class PeekSource extends ForwardingSource {
    public PeekSource(ZipBufferReader reader) {
        super(reader.buffer.peek());
    }
}
