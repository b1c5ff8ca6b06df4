package unnamed;


import kotlin.Unit;

/**
 * Composable body stored as a two-argument function. It reads the composer and the change flags,
 * then either draws a switch thumb from its five captured settings or skips the group.
 */
public final class ContentLambda implements SuspendFunction2 {
    public final g34 border;
    public final SwitchColors colors;
    public final boolean enabled;
    public final boolean selected;
    public final ActionInvoker shape;

    public ContentLambda(boolean enabled, boolean selected, ActionInvoker shape, SwitchColors colors, g34 border) {
        this.enabled = enabled;
        this.selected = selected;
        this.shape = shape;
        this.colors = colors;
        this.border = border;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        ComposerScope composerScope = (ComposerScope) obj;
        int changedFlags = ((Number) obj2).intValue();
        // Bit 0 of the flags is passed on separately, and the second argument is false only when
        // the low two bits equal 2. For example, flags 2 give false, while 0 or 3 give true.
        if (composerScope.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            PolicyKind.renderer.SwitchThumb(this.enabled, this.selected, this.shape, null, this.colors, this.border, 0.0f, 0.0f, composerScope, 100663296, 200);
        } else {
            composerScope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
