package unnamed;

import androidx.compose.material3.Widgets;
import kotlin.Unit;

/**
 * A plain tooltip's Surface content (TooltipComposables.tooltipContent): the tooltip's content
 * inside the content padding, in contentColor at elevation (the renderer draws neither).
 */
public final class TooltipSurfaceContent implements SuspendFunction2 {
    public final float elevation;
    public final long contentColor;
    public final Brush content;

    public TooltipSurfaceContent(float elevation, long contentColor, Brush content) {
        this.elevation = elevation;
        this.contentColor = contentColor;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Widgets.content(content, (ComposerScope) composer);
        return Unit.INSTANCE;
    }
}
