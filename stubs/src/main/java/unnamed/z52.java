package unnamed;

/**
 * Stand-in for Compose foundation's KeyboardOptions under its obfuscated name, built through its
 * defaults constructor: keyboardType (3 = Number), imeAction and the mask of defaulted parameters.
 */
public final class z52 {
    public final int keyboardType;
    public final int imeAction;

    public z52(int keyboardType, int imeAction, int defaultsMask) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
