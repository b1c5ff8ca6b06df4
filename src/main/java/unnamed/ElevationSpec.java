package unnamed;

/** Modifier.weight under another name (see WeightModifier). */
public final class ElevationSpec extends WeightModifier {
    public ElevationSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
