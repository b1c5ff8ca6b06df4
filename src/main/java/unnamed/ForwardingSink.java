/*
 * Base Okio sink that passes every write, flush, close and timeout call to a wrapped sink.
 * Subclasses may override write, flush or close to intercept data, while timeout and toString are
 * final.
 */
package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public abstract class ForwardingSink implements Sink {
    public final Sink delegate;

    public ForwardingSink(Sink dataSink) {
        // getClass rejects a null delegate with a NullPointerException at construction.
        dataSink.getClass();
        this.delegate = dataSink;
    }

    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public void write(Buffer buffer, long j) throws IOException {
        this.delegate.write(buffer, j);
    }

    @Override
    public void flush() throws IOException {
        this.delegate.flush();
    }

    @Override
    public final String toString() {
        // Prints as the subclass's simple name followed by the delegate in parentheses.
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }
}
