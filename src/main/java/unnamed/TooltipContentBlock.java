/*
 * Captures the arguments of one tooltipContent call so the composer can compose it again; invoke
 * replays them and does not read its second argument.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of TooltipComposables.tooltipContent: composes it again with the same arguments. */
public final class TooltipContentBlock implements SuspendFunction2 {
    private final TooltipState tooltipState;
    private final Modifier modifier;
    private final float elevation;
    private final Shape shape;
    private final long contentColor;
    private final long containerColor;
    private final Brush content;
    private final int changed;

    public TooltipContentBlock(TooltipState tooltipState, Modifier modifier, float elevation, Shape shape, long contentColor, long containerColor,
            Brush content, int changed) {
        this.tooltipState = tooltipState;
        this.modifier = modifier;
        this.elevation = elevation;
        this.shape = shape;
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the low bit before ResourceLookup.updateChangedFlags, e.g. 0x6 becomes
        // 0x7; the composer argument must be a ComposerScope or the cast throws.
        TooltipComposables.tooltipContent(tooltipState, modifier, elevation, shape, contentColor, containerColor, content,
                (ComposerScope) composer, ResourceLookup.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
