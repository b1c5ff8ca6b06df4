/*
 * Captures every argument of one RenderLabel call plus its change flags, so the composer can
 * re-run that exact call later as a two-argument function. Nothing is recomputed: invoke replays
 * the stored values in the same order, passing the composer it is handed and the saved flags with
 * bit 0 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PolicyKind.RenderLabel (the outlined text field decoration): composes it again with the same arguments. */
public final class RenderLabelRestart implements Function2<Object, Object, Object> {
    private final PolicyKind owner;
    private final String value;
    private final ComposableContent innerTextField;
    private final boolean enabled;
    private final boolean singleLine;
    private final TextTransform visualTransformation;
    private final ActionInvoker interactionSource;
    private final boolean isError;
    private final ComposableContent label;
    private final ComposableSlot placeholder;
    private final ComposableSlot leadingIcon;
    private final ComposableSlot trailingIcon;
    private final ComposableSlot supportingText;
    private final SwitchColors colors;
    private final EdgePadding padding;
    private final ComposableSlot container;
    /**
     * Change flags of the original call; they are replayed, not updated, on each restart.
     */
    private final int changed;

    public RenderLabelRestart(PolicyKind owner, String value, ComposableContent innerTextField, boolean enabled, boolean singleLine,
            TextTransform visualTransformation, ActionInvoker interactionSource, boolean isError, ComposableContent label,
            ComposableSlot placeholder, ComposableSlot leadingIcon, ComposableSlot trailingIcon, ComposableSlot supportingText,
            SwitchColors colors, EdgePadding padding, ComposableSlot container, int changed) {
        this.owner = owner;
        this.value = value;
        this.innerTextField = innerTextField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.colors = colors;
        this.padding = padding;
        this.container = container;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Arguments must stay in RenderLabel's parameter order; the composer is cast to
        // ComposerScope, so any other object fails with ClassCastException.
        owner.RenderLabel(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, label,
                placeholder, leadingIcon, trailingIcon, supportingText, colors, padding, container, (ComposerScope) composer,
                nv2.X(changed | 1));
        return Unit.INSTANCE;
    }
}
