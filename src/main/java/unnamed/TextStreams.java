package unnamed;

import java.io.Reader;

/** kotlin.io.TextStreamsKt under the name some callers use. */
public final class TextStreams {
    private TextStreams() {
    }

    /** Reads the reader to its end (without closing it). */
    public static String readText(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
