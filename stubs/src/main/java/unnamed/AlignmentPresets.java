package unnamed;

import androidx.compose.foundation.layout.LayoutSpec;

/** Stand-in: a decompiled holder of Compose UI's alignments (see LayoutSpec). */
public final class AlignmentPresets {
    public static final LayoutSpec thumbAlignment = new LayoutSpec("AlignmentPresets.thumbAlignment");
    public static final LayoutSpec outerAlignment = new LayoutSpec("AlignmentPresets.outerAlignment");
    public static final LayoutSpec innerAlignment = new LayoutSpec("AlignmentPresets.innerAlignment");

    private AlignmentPresets() {
    }
}
