package unnamed;

import androidx.compose.material3.Widgets;

/** Stand-in for Compose material3's Surface: a "Surface" layout node composing its content (colors, elevation and border are not drawn). */
public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(Object modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, ComposerScope composer, int changed, int defaults) {
        Widgets.layout(composer, "Surface", modifier instanceof tn2 ? (tn2) modifier : null, content);
    }
}
