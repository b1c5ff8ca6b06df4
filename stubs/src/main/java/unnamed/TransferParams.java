package unnamed;

/**
 * Stand-in for Compose UI's TransferParameters: the parametric curve (scale·x + offset)^gamma + bias
 * at or above threshold, slope·x + linearOffset below (a, b, c, d, e, f, g); a gamma of -2 is the
 * PQ curve, -3 the HLG curve.
 */
public final class TransferParams {
    public final double scale;
    public final double offset;
    public final double slope;
    public final double threshold;
    public final double bias;
    public final double linearOffset;
    public final double gamma;

    public TransferParams(double scale, double offset, double slope, double threshold, double bias, double linearOffset, double gamma) {
        this.scale = scale;
        this.offset = offset;
        this.slope = slope;
        this.threshold = threshold;
        this.bias = bias;
        this.linearOffset = linearOffset;
        this.gamma = gamma;
    }
}
