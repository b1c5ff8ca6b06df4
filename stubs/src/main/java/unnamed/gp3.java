package unnamed;

/**
 * Stand-in for Compose UI's Rgb color space under its decompiled name, as its clamped transfer
 * functions read it: k the OETF, n the EOTF, e and f the smallest and largest component value.
 */
public class gp3 {
    public final by0 k;
    public final by0 n;
    public final float e;
    public final float f;

    public gp3(by0 oetf, by0 eotf, float min, float max) {
        this.k = oetf;
        this.n = eotf;
        this.e = min;
        this.f = max;
    }
}
