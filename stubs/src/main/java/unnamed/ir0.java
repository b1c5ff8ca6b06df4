package unnamed;

import androidx.compose.material3.Widgets;

/** Stand-in: a Row laid out with an arrangement (CapturedArgsLambda kind 5 recomposes it). */
public final class ir0 {
    private ir0() {
    }

    public static void a(tn2 modifier, Object arrangement, Object content, ComposerScope composer, int changed) {
        Widgets.layout(composer, "Row", modifier, content);
    }
}
