/*
 * Holds the arguments of one ToggleKt.SliderContent call. g replays that call on the composer it
 * receives, cast to ComposerScope, and does not read force. The stored flags are passed with their
 * lowest bit set through nv2.X.
 */
package unnamed;

/** Recomposes ToggleKt.SliderContent (kind 1) with the values it used. */
public final class SliderContentLambda implements nk1 {
    public final boolean checked;
    public final ResultSink resultSink;
    public final UiModifier modifier;
    public final boolean enabled;
    public final ToggleColors colors;
    public final int flags;
    public final byte kind;

    public SliderContentLambda(boolean checked, ResultSink resultSink, UiModifier modifier, boolean enabled, ToggleColors colors,
            int flags, byte kind) {
        this.checked = checked;
        this.resultSink = resultSink;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object force) {
        // The same stored arguments are used on every call, so each recomposition redraws with the
        // values first captured.
        ToggleKt.SliderContent(checked, resultSink, modifier, enabled, colors, (ComposerScope) composer, nv2.X(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
