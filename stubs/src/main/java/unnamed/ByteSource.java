package unnamed;

import okio.ForwardingSource;
import okio.Source;

/** Coil stand-in: the raw bytes of an ImageSource as an okio Source. */
public class ByteSource extends ForwardingSource {
    public ByteSource(Source delegate) {
        super(delegate);
    }
}
