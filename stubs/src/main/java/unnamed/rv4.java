package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** Stand-in for Compose material3's LocalTypography under its obfuscated name; the default (a Typography) is material3's typography. */
public final class rv4 {
    private static final pv4 DEFAULT = new AppTypography();
    public static final CompositionLocal<pv4> a = new CompositionLocal<>("LocalTypography", () -> DEFAULT);

    private rv4() {
    }
}
