package unnamed;

import androidx.compose.foundation.layout.LayoutSpec;

/**
 * Stand-in for Compose foundation's spaced arrangement (Arrangement.spacedBy(space, alignment))
 * under its obfuscated name: space in dp, whether it mirrors in right-to-left layouts, and the
 * alignment of the group. SpacedArrangement is a thin subclass.
 */
public class lk extends LayoutSpec {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public lk(float space, boolean rtlMirror, Object alignment) {
        super("Arrangement.spacedBy(" + space + ")");
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
