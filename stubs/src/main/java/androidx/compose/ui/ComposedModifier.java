package androidx.compose.ui;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose UI's ComposedModifier (Modifier.composed): an element whose modifier is
 * made by composing factory (modifier, composer, changed) where the chain is materialized.
 */
public final class ComposedModifier extends ModifierElement {
    public final Function3<Object, Object, Object, Object> factory;

    /**
     * Modifier.indication(interactionSource, indication), which Compose made as a composed
     * modifier: hands on to IndicationModifiers.indication.
     */
    public static unnamed.UiModifier composed(unnamed.tn2 modifier, unnamed.ActionInvoker interactionSource, Object indication) {
        return unnamed.IndicationModifiers.indication(modifier, interactionSource, indication);
    }

    @SuppressWarnings("unchecked")
    public ComposedModifier(Object factory) {
        this.factory = (Function3<Object, Object, Object, Object>) factory;
    }
}
