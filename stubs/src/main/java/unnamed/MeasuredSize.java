package unnamed;

/** Stand-in for Compose UI's Size (a value class): width in the high 32 bits, height in the low, as float bits. */
public final class MeasuredSize {
    public final long packedSize;

    public MeasuredSize(long packedSize) {
        this.packedSize = packedSize;
    }
}
