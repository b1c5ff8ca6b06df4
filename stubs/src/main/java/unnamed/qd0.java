package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** Stand-in for Compose material3's LocalColorScheme under its obfuscated name; the default (a ColorScheme) is the baseline light scheme. */
public final class qd0 {
    private static final od0 DEFAULT = new ColorScheme();
    public static final CompositionLocal<od0> a = new CompositionLocal<>("LocalColorScheme", () -> DEFAULT);

    private qd0() {
    }
}
