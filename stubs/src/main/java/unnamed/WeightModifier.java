package unnamed;

/** Stand-in: a decompiled name of Compose foundation's LayoutWeightElement (see h82). */
public class WeightModifier extends h82 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
