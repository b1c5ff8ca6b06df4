package unnamed;

/** Stand-in: a decompiled name of Compose foundation's LayoutWeightElement (see h82). */
public class Indicator extends h82 {
    public Indicator(float weight, boolean fill) {
        super(weight, fill);
    }
}
