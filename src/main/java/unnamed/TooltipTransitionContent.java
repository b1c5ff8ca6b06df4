package unnamed;

import androidx.compose.material3.Widgets;
import kotlin.Unit;

/**
 * A tooltip box's tooltip slot: the tooltip composed in its TooltipScope, animated by transition
 * (which has no clock in the stand-in, so it shows at once).
 */
public final class TooltipTransitionContent implements SuspendFunction2 {
    public final Transition transition;
    public final Brush tooltip;
    public final TooltipState scope;

    public TooltipTransitionContent(Transition transition, Brush tooltip, TooltipState scope) {
        this.transition = transition;
        this.tooltip = tooltip;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Widgets.scoped(tooltip, scope, (ComposerScope) composer);
        return Unit.INSTANCE;
    }
}
