/*
 * Captures every argument of one PolicyKind.SwitchThumb call, including the owner it is called on,
 * and replays them whenever it is invoked with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PolicyKind.SwitchThumb (the text field indicator container): composes it again with the same arguments. */
public final class SwitchThumbRestart implements Function2<Object, Object, Object> {
    private final PolicyKind owner;
    private final boolean enabled;
    private final boolean isError;
    private final ActionInvoker interactionSource;
    private final tn2 modifier;
    private final SwitchColors colors;
    private final g34 shape;
    private final float focusedThickness;
    private final float unfocusedThickness;
    private final int changed;
    private final int defaults;

    /**
     * The constructor only stores the arguments; changed is adjusted later, at call time.
     */
    public SwitchThumbRestart(PolicyKind owner, boolean enabled, boolean isError, ActionInvoker interactionSource, tn2 modifier,
            SwitchColors colors, g34 shape, float focusedThickness, float unfocusedThickness, int changed, int defaults) {
        this.owner = owner;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.focusedThickness = focusedThickness;
        this.unfocusedThickness = unfocusedThickness;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Arguments go back in their declaration order. Changed has bit 0 set before nv2.X (6
        // becomes 7), while defaults passes through as captured. A composer that is not a
        // ComposerScope fails the cast with ClassCastException.
        owner.SwitchThumb(enabled, isError, interactionSource, modifier, colors, shape, focusedThickness, unfocusedThickness,
                (ComposerScope) composer, nv2.X(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
