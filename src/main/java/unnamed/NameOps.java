package unnamed;

import java.util.Locale;

/** jsoup's Normalizer: a tag or attribute name trimmed and lower-cased. */
public final class NameOps {
    private NameOps() {
    }

    public static String normalize(String name) {
        return name == null ? "" : name.trim().toLowerCase(Locale.ROOT);
    }
}
