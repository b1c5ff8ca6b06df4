/*
 * Keeps every argument of one animatedTooltip call, plus its changed flags. When the composer
 * restarts that scope, it calls animatedTooltip again with exactly those values and the composer
 * it is given.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of TooltipComposables.animatedTooltip: composes it again with the same arguments. */
public final class AnimatedTooltipBlock implements SuspendFunction2 {
    private final TooltipHost tooltipHost;
    private final Brush tooltip;
    private final TooltipConfig tooltipConfig;
    private final Modifier modifier;
    private final boolean enabled;
    private final Brush content;
    private final int changed;

    public AnimatedTooltipBlock(TooltipHost tooltipHost, Brush tooltip, TooltipConfig tooltipConfig, Modifier modifier, boolean enabled, Brush content,
            int changed) {
        this.tooltipHost = tooltipHost;
        this.tooltip = tooltip;
        this.tooltipConfig = tooltipConfig;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 of changed forces the call to recompose instead of skipping. The value
        // then passes through updateChangedFlags before animatedTooltip reads it.
        TooltipComposables.animatedTooltip(tooltipHost, tooltip, tooltipConfig, modifier, enabled, content, (ComposerScope) composer,
                ResourceLookup.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
