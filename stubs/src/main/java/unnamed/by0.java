package unnamed;

/** Stand-in for Compose UI's colorspace DoubleFunction under its decompiled name (b is invoke); see DoubleMapping. */
public interface by0 {
    double b(double x);
}
