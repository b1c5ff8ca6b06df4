package unnamed;

import java.util.NoSuchElementException;

/** kotlin.collections' empty-collection error under its obfuscated facade name: d throws it. */
public final class go3 {
    private go3() {
    }

    public static void d() {
        throw new NoSuchElementException("Collection is empty.");
    }
}
