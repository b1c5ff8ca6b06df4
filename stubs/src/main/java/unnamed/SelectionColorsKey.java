package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** Stand-in for Compose foundation's LocalTextSelectionColors; the default is the baseline selection blue. */
public final class SelectionColorsKey {
    public static final CompositionLocal<SelectionColors> local = new CompositionLocal<>("LocalTextSelectionColors",
            () -> new SelectionColors(ColorUtils.fromArgb(0xFF4286F4L), ColorUtils.copyWithAlpha(0.4f, ColorUtils.fromArgb(0xFF4286F4L))));

    private SelectionColorsKey() {
    }
}
