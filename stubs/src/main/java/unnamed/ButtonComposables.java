package unnamed;

import androidx.compose.material3.Widgets;

/**
 * Stand-in for material3's Button as ButtonContentLambda replays it: a "Button" node with onClick,
 * modifier and enabled; colors, shape, border and elevation are accepted and not drawn.
 */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void ButtonContent(Object onClick, tn2 modifier, Object textStyle, float alpha, boolean enabled, ShapeSpec shape,
            long containerColor, long contentColor, long borderColor, BrushSpec background, Object content,
            InteractionConfig interactionSource, BrushSpec focusBrush, ComposerScope composer, int changed, int changed1, int defaults) {
        Widgets.button(composer, "Button", onClick, modifier != null ? modifier : qn2.a, enabled, content);
    }
}
