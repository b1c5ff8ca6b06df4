package unnamed;

import androidx.compose.material3.Widgets;

/** Stand-in for Compose material3's Icon(imageVector, contentDescription, modifier, tint) under a decompiled name. */
public final class IconButton {
    private IconButton() {
    }

    public static void icon(Object image, String contentDescription, tn2 modifier, long tint, ComposerScope composer, int changed, int defaults) {
        Widgets.icon(composer, image, contentDescription, modifier == null ? qn2.a : modifier);
    }
}
