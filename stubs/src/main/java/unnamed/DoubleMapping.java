package unnamed;

/** Stand-in for Compose UI's colorspace DoubleFunction: a transfer function of one double. */
public interface DoubleMapping {
    double apply(double x);
}
