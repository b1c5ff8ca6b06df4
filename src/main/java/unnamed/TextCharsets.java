package unnamed;

import java.nio.charset.Charset;

/** kotlin.text.Charsets under the name some callers use; DEFAULT is UTF-8, Kotlin's default. */
public final class TextCharsets {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
