package unnamed;

import androidx.compose.foundation.layout.LayoutSpec;

/** Stand-in: a decompiled holder of Compose alignments and arrangements under the name IconDefaults (see LayoutSpec). Other members of this name are added by their owners. */
public final class IconDefaults {
    public static final LayoutSpec ALIGNMENT = new LayoutSpec("IconDefaults.ALIGNMENT");
    public static final LayoutSpec START = new LayoutSpec("IconDefaults.START");
    /** The default of DefaultsHolder.LOCAL's icon slot (LocalDefaultProvider kind 5). */
    public static final LayoutSpec DEFAULT_ICON = new LayoutSpec("IconDefaults.DEFAULT_ICON");
    public static final LayoutSpec centered = new LayoutSpec("IconDefaults.centered");
    public static final LayoutSpec defaultAlignment = new LayoutSpec("IconDefaults.defaultAlignment");
    public static final LayoutSpec defaultSpec = new LayoutSpec("IconDefaults.defaultSpec");
    public static final LayoutSpec i = new LayoutSpec("IconDefaults.i");
    public static final LayoutSpec start = new LayoutSpec("IconDefaults.start");
    public static final LayoutSpec startAlignment = new LayoutSpec("IconDefaults.startAlignment");
    public static final LayoutSpec topStart = new LayoutSpec("IconDefaults.topStart");
    public static final LayoutSpec u = new LayoutSpec("IconDefaults.u");

    /** The reader's standard-easing composable, installed by BookApplicationBase at start. */
    public static Brush easing;

    private IconDefaults() {
    }
}
