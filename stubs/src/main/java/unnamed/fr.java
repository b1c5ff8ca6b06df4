package unnamed;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

/** Stand-in for okio's blackhole sink under its decompiled name: writes are discarded. */
public final class fr implements Sink {
    @Override
    public void write(Buffer source, long byteCount) {
        try {
            source.skip(byteCount);
        } catch (java.io.EOFException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void flush() {
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() {
    }
}
