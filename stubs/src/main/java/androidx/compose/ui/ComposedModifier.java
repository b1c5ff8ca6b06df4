package androidx.compose.ui;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose UI's ComposedModifier (Modifier.composed): an element whose modifier is
 * made by composing factory (modifier, composer, changed) where the chain is materialized.
 */
public final class ComposedModifier extends ModifierElement {
    public final Function3<Object, Object, Object, Object> factory;

    @SuppressWarnings("unchecked")
    public ComposedModifier(Object factory) {
        this.factory = (Function3<Object, Object, Object, Object>) factory;
    }
}
