package unnamed;

import androidx.compose.foundation.layout.LayoutSpec;

/** Stand-in: a decompiled holder of Compose UI's alignments (see LayoutSpec). */
public final class Alignments {
    public static final LayoutSpec CENTER = new LayoutSpec("Alignments.CENTER");
    public static final LayoutSpec CENTER_VERTICALLY = new LayoutSpec("Alignments.CENTER_VERTICALLY");
    public static final LayoutSpec START = new LayoutSpec("Alignments.START");
    public static final LayoutSpec bottomCenter = new LayoutSpec("Alignments.bottomCenter");
    public static final LayoutSpec centerVertically = new LayoutSpec("Alignments.centerVertically");
    public static final LayoutSpec start = new LayoutSpec("Alignments.start");
    public static final LayoutSpec top = new LayoutSpec("Alignments.top");
    public static final LayoutSpec topCenter = new LayoutSpec("Alignments.topCenter");
    public static final LayoutSpec topStart = new LayoutSpec("Alignments.topStart");

    private Alignments() {
    }
}
