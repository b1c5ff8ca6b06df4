package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** The composition local of AppColors; its default is the app's light palette. */
public final class LocalAppColors {
    public static final CompositionLocal<AppColors> key =
            new CompositionLocal<>("LocalAppColors", () -> new AppColors(0xFF3F6FD8L, 0xFF8A8A8AL));

    /** The same local under the name the dialog labels read. */
    public static final CompositionLocal<AppColors> local = key;

    private LocalAppColors() {
    }
}
