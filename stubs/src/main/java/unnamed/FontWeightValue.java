package unnamed;

/** Stand-in for Compose UI's FontWeight under another decompiled name (see xh1). */
public class FontWeightValue extends xh1 {
    public FontWeightValue(int weight) {
        super(weight);
    }
}
