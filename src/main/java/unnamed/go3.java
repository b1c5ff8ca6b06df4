package unnamed;

import java.util.NoSuchElementException;

/** kotlin.collections' empty-collection error under its obfuscated facade name: d throws it. */
public final class go3 {
    private go3() {
    }

    public static void d() {
        throw new NoSuchElementException("Collection is empty.");
    }

    /** Throws IllegalArgumentException with the four parts joined (Gson's getRawType message). */
    public static void j(String first, Object second, String third, String fourth) {
        throw new IllegalArgumentException(first + second + third + fourth);
    }
}
