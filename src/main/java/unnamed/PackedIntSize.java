/*
 * Wraps a long that packs a width into the high 32 bits and a height into the low 32 bits;
 * equality and hashing use only that long.
 */
package unnamed;

/** 32 bit Integer width + 32 bit Integer height, representing an immutable size **/
public final class PackedIntSize {
    public final long packedValue;

    public PackedIntSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    public static String format(long packed) {
        // Each half is cast to int, so signs survive: 0x0000000500000003 prints "5 x 3", and a low
        // half of 0xFFFFFFFF prints -1.
        return (int) (packed >> 32) + " x " + (int) (packed & 0xffffffffL);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof PackedIntSize) {
            long other = ((PackedIntSize) o).packedValue;
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return format(packedValue);
    }
}
