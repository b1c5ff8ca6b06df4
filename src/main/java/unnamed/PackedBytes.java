/*
 * Three immutable bytes; the two int arguments are narrowed to their low 8 bits, so 300 becomes
 * 44.
 */
package unnamed;

public final class PackedBytes {
    public final byte b1;
    public final byte b2;
    public final byte b3;

    public PackedBytes(int second, int third, byte first) {
        this.b1 = first;
        this.b2 = (byte) second;
        this.b3 = (byte) third;
    }
}
