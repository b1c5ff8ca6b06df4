/*
 * Wraps a byte source so that reads are counted against an expected length and the outcome is
 * reported to the cache editor. End of stream, a finished body codec, close, or any IOException
 * all go through complete. Only the first call to complete reaches CacheEditor.finishCall. An
 * expectedLength of -1 turns the length check off.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class CountingSource extends DelegatingSource {
    public long bytesRead;
    public boolean completed;
    public boolean closed;
    public final CacheEditor exchange;
    public final long expectedLength;
    public final boolean isRequest;
    public boolean firstRead;

    public CountingSource(CacheEditor cacheEditor, ByteSource source, long j, boolean z) {
        super(source);
        this.exchange = cacheEditor;
        this.expectedLength = j;
        this.isRequest = z;
        this.firstRead = true;
        // An empty body has nothing to read, so completion is signalled at construction instead of
        // waiting for a read.
        if (j == 0) {
            complete(null);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * After the first call this returns its argument unchanged and leaves the exchange alone; a
     * first, error-free completion also clears firstRead, so read will not repeat that step.
     */
    public final IOException complete(IOException iOException) {
        if (this.completed) {
            return iOException;
        }
        this.completed = true;
        if (iOException == null && this.firstRead) {
            this.firstRead = false;
            Call call = (Call) this.exchange.entry;
            call.eventListener.getClass();
        }
        return CacheEditor.finishCall(this.exchange, this.isRequest, iOException, 8);
    }

    public void close() {
        try {
            if (!this.closed) {
                this.closed = true;
                try {
                    // close() may throw IOException without declaring it
                    if (false) {
                        throw (IOException) null;
                    }
                    super.close();
                    // complete runs only after the delegate closed without error; a failing close
                    // passes its IOException through complete and rethrows what that returns.
                    complete(null);
                } catch (IOException iOException) {
                    IOException complete = complete(iOException);
                    complete.getClass();
                    throw complete;
                }
            }
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    public long read(DataBuffer sink, long j) {
        try {
            sink.getClass();
            if (this.closed) {
                CoroutineErrors.throwIllegalState("closed");
                return 0;
            }

            try {
                long u = this.delegate.read(sink, j);
                if (this.firstRead) {
                    this.firstRead = false;
                    Call call = (Call) this.exchange.entry;
                    call.eventListener.getClass();
                }
                if (u == -1) {
                    complete(null);
                    return -1;
                }
                // Example: with expectedLength 100 and bytesRead 90, a read of 20 gives 110, which
                // is above 100, so a ProtocolException is thrown and the catch below routes it
                // through complete before rethrowing.
                long j2 = this.bytesRead + u;
                long j3 = this.expectedLength;
                if (j3 == -1 || j2 <= j3) {
                    this.bytesRead = j2;
                    if (((BodyCodec) this.exchange.cache).isFinished()) {
                        complete(null);
                    }
                    return u;
                }
                throw new ProtocolException("expected " + this.expectedLength + " bytes but received " + j2);
            } catch (IOException iOException) {
                IOException complete = complete(iOException);
                complete.getClass();
                throw complete;
            }
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }
}
