/*
 * Writes a body in HTTP/1.1 chunked transfer coding onto the exchange's BufferedOutput, which it
 * reaches through codec.channel.sink on every call. Each write emits one complete chunk. Close
 * emits the terminating empty chunk, flushes, detaches the timeout and sets the codec's state to
 * 3. Writes after close, or onto a closed output, are refused with "closed".
 */
package unnamed;

public final class ChunkedSink implements DataSink {
    public boolean closed;
    public final DelegatingTimeout timeout;
    public final Http1Exchange codec;

    public ChunkedSink(Http1Exchange codec) {
        this.codec = codec;
        // Wraps the downstream timeout so close can later detach it by swapping the delegate.
        this.timeout = new DelegatingTimeout(((BufferedOutput) codec.channel.sink).downstream.timeout());
    }

    @Override
    public final TimeoutSettings timeout() {
        return this.timeout;
    }

    @Override
    public final synchronized void flush() {
        if (this.closed) {
            return;
        }
        ((BufferedOutput) this.codec.channel.sink).flush();
    }

    @Override
    public final void write(DataBuffer source, long byteCount) {
        Http1Exchange codec = this.codec;
        if (!(!this.closed)) {
            CoroutineErrors.fail("closed");
            return;
        }
        // A chunk of size 0 is the end marker in chunked coding, so an empty write emits nothing.
        if (byteCount == 0) {
            return;
        }
        BufferedOutput output = (BufferedOutput) codec.channel.sink;
        if (!(!output.closed)) {
            CoroutineErrors.fail("closed");
            return;
        }
        // Chunk framing is hex size, CRLF, data, CRLF: 26 bytes go out as "1a\r\n", then the 26
        // bytes, then "\r\n".
        output.buffer.writeHexLong(byteCount);
        output.emitCompleteSegments();
        output.writeText("\r\n");
        output.write(source, byteCount);
        output.writeText("\r\n");
    }

    @Override
    public final synchronized void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        ((BufferedOutput) this.codec.channel.sink).writeText("0\r\n\r\n");
        ((BufferedOutput) this.codec.channel.sink).flush();
        DelegatingTimeout timeout = this.timeout;
        TimeoutSettings delegate = timeout.delegate;
        // Swaps in NONE before clearing, so this sink stops forwarding to the old delegate and the
        // old delegate's deadline and timeout are reset.
        timeout.delegate = TimeoutSettings.NONE;
        delegate.clearDeadline();
        delegate.clearTimeout();
        this.codec.state = 3;
    }
}
