package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** Stand-in for the composition local holding the ThemeValues; nothing is provided by default. */
public final class ThemeValuesKey {
    public static final CompositionLocal<ThemeValues> local = new CompositionLocal<>("LocalThemeValues", () -> null);

    private ThemeValuesKey() {
    }
}
