/*
 * Re-runs the tooltip popup composable with its captured tooltip, state, scope, visibility flag,
 * manual-close state and content whenever the composer restarts this block; the force argument
 * goes unused.
 */
package unnamed;

/** Recomposes MiscUtilsKt.renderTooltipButton (the tooltip popup) with its arguments. */
public final class xp implements nk1 {
    public final uq4 tooltip;
    public final wq4 state;
    public final kp0 scope;
    public final boolean showTooltip;
    public final hr2 closedManually;
    public final fh0 content;
    public final int changed;

    public xp(uq4 tooltip, wq4 state, kp0 scope, boolean showTooltip, hr2 closedManually, fh0 content, int changed) {
        this.tooltip = tooltip;
        this.state = state;
        this.scope = scope;
        this.showTooltip = showTooltip;
        this.closedManually = closedManually;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object force) {
        // Each restart passes the same captured values; only the flags differ, with bit 0 set by
        // changed | 1 before nv2.X.
        MiscUtilsKt.renderTooltipButton(tooltip, state, scope, showTooltip, closedManually, content, (jl1) composer,
                nv2.X(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
