package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

/**
 * Coil stand-in (ExceptionCatchingSource): a source that remembers the exception a read threw,
 * so a decoder that swallows read errors (BitmapFactory) can be checked afterwards.
 */
public final class CatchingSource extends ForwardingSource {
    /** The last exception a read threw, or null. */
    public Exception exception;

    public CatchingSource(Source delegate) {
        super(delegate);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            exception = e;
            throw e;
        }
    }
}
