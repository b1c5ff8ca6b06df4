/*
 * Re-runs the tooltip box composable with the arguments it captured whenever the composer restarts
 * this block; the force argument is ignored.
 */
package unnamed;

/** Recomposes MiscUtilsKt.renderRecommendationSection (the tooltip box) with its arguments. */
public final class wp implements nk1 {
    public final uq4 tooltip;
    public final fh0 tooltipContent;
    public final wq4 state;
    public final tn2 modifier;
    public final fh0 content;
    public final int changed;

    public wp(uq4 tooltip, fh0 tooltipContent, wq4 state, tn2 modifier, fh0 content, int changed) {
        this.tooltip = tooltip;
        this.tooltipContent = tooltipContent;
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object force) {
        // changed | 1 sets the lowest bit of the captured flags before they are passed on through
        // nv2.X.
        MiscUtilsKt.renderRecommendationSection(tooltip, tooltipContent, state, modifier, content, (jl1) composer,
                nv2.X(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
