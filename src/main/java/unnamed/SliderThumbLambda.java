/*
 * Holds the arguments of one ToggleKt.drawThumb call. g replays that call on the composer it
 * receives, cast to ComposerScope, and does not read force. The stored flags are passed with their
 * lowest bit set through nv2.X.
 */
package unnamed;

/** Recomposes ToggleKt.drawThumb with its arguments. */
public final class SliderThumbLambda implements nk1 {
    public final UiModifier modifier;
    public final boolean checked;
    public final boolean enabled;
    public final ToggleColors colors;
    public final ActionInvoker actionInvoker;
    public final UiShape shape;
    public final int flags;

    public SliderThumbLambda(UiModifier modifier, boolean checked, boolean enabled, ToggleColors colors,
            ActionInvoker actionInvoker, UiShape shape, int flags) {
        this.modifier = modifier;
        this.checked = checked;
        this.enabled = enabled;
        this.colors = colors;
        this.actionInvoker = actionInvoker;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public Object g(Object composer, Object force) {
        // The same stored arguments are used on every call, so the thumb redraws with the values
        // first captured.
        ToggleKt.drawThumb(modifier, checked, enabled, colors, actionInvoker, shape, (ComposerScope) composer, nv2.X(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
