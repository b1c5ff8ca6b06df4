package unnamed;

/** Stand-in for Compose UI's colorspace DoubleFunction: a transfer function of one double. */
public interface DoubleMapping extends by0 {
    double apply(double x);

    @Override
    default double b(double x) {
        return apply(x);
    }
}
