package androidx.compose.foundation.layout;

import java.util.Arrays;

import androidx.compose.ui.ModifierElement;

/**
 * Stand-in for Compose foundation's layout modifier elements (padding, size, fillMax*, weight,
 * offset, ...). Nothing is measured, so an element only remembers its kind and values, which show
 * in its toString. It is each decompiled type name of such a modifier.
 */
public final class LayoutElement extends ModifierElement implements unnamed.kc1, unnamed.FillModifier, unnamed.SizeModifier,
        unnamed.FillSpec {
    public final String kind;
    public final float[] values;

    public LayoutElement(String kind, float... values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutElement && ((LayoutElement) other).kind.equals(kind)
                && Arrays.equals(((LayoutElement) other).values, values);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(values);
    }
}
