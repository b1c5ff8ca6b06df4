package unnamed;

import okio.ForwardingSink;
import okio.Sink;

/** Stand-in for okio's buffered sink under its decompiled name: a journal writer over another sink. */
public final class ph3 extends ForwardingSink {
    public ph3(Sink sink) {
        super(sink);
    }
}
