package unnamed;

/**
 * Forwards every call to the delegate. Subclasses may override write, flush and close, but timeout
 * and toString are final.
 */
public abstract class ForwardingSink implements DataSink {
    public final DataSink delegate;

    public ForwardingSink(DataSink dataSink) {
        // A null delegate is rejected at construction.
        dataSink.getClass();
        this.delegate = dataSink;
    }

    @Override
    public final SinkTimeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    @Override
    public void write(DataBuffer buffer, long j) {
        this.delegate.write(buffer, j);
    }

    @Override
    public void flush() {
        this.delegate.flush();
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }
}
