package unnamed;

import androidx.compose.ui.ModifierElement;

/**
 * Stand-in for Compose foundation's LayoutWeightElement under its obfuscated name (the declared one
 * of the group; Indicator, WeightModifier and RoundedShape are thin subclasses that the code
 * constructs under those names): RowScope / ColumnScope weight(weight, fill). Nothing is measured,
 * so it only keeps its values.
 */
public class h82 extends ModifierElement {
    public final float weight;
    public final boolean fill;

    public h82(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h82 && ((h82) other).weight == weight && ((h82) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }

    @Override
    public String toString() {
        return "weight(" + weight + ", fill=" + fill + ")";
    }
}
