package unnamed;

/** Stand-in: a decompiled name of Compose foundation's LayoutWeightElement (see h82). */
public class RoundedShape extends h82 {
    public RoundedShape(float weight, boolean fill) {
        super(weight, fill);
    }
}
