package unnamed;

/** Stand-in for Compose foundation's border helper: a CornerRadius shrunk by value on both axes, never below zero. */
public final class CornerRadii {
    private CornerRadii() {
    }

    public static long shrink(float value, long cornerRadius) {
        return FlowUtils.packFloats(Math.max(0f, PackedFloatPair.first(cornerRadius) - value),
                Math.max(0f, PackedFloatPair.second(cornerRadius) - value));
    }
}
