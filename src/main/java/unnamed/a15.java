/*
 * Keeps the tooltip anchor's arguments so that g can call MiscUtilsKt.renderTooltipLabel again
 * with them on whatever composer it is handed.
 */
package unnamed;

/** Recomposes MiscUtilsKt.renderTooltipLabel (the tooltip's anchor) with its arguments. */
public final class a15 implements nk1 {
    public final wq4 state;
    public final hr2 triggered;
    public final tn2 modifier;
    public final fh0 content;
    public final int changed;

    public a15(wq4 state, hr2 triggered, tn2 modifier, fh0 content, int changed) {
        this.state = state;
        this.triggered = triggered;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object force) {
        // The stored changed flags are passed with their lowest bit set, through nv2.X; the force
        // argument is never read.
        MiscUtilsKt.renderTooltipLabel(state, triggered, modifier, content, (jl1) composer, nv2.X(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
