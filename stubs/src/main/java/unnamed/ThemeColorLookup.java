package unnamed;

import androidx.compose.runtime.CompositionLocal;

/**
 * Stand-in for material3's LocalColorScheme and ColorScheme.fromToken under the names ToggleKt
 * uses: localThemeColors is qd0.a; fromToken reads a color role from a scheme.
 */
public final class ThemeColorLookup {
    public static final CompositionLocal<od0> localThemeColors = qd0.a;

    private ThemeColorLookup() {
    }

    public static long fromToken(od0 scheme, ColorRole role) {
        return role.of(scheme);
    }
}
