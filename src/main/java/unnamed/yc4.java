/*
 * Four shared instances g, h, i and j, each built by passing byte 13 to the au2 constructor.
 */
package unnamed;

public final class yc4 extends au2 {
    public static final yc4 g = new yc4((byte) 13);
    public static final yc4 h = new yc4((byte) 13);
    public static final yc4 i = new yc4((byte) 13);
    public static final yc4 j = new yc4((byte) 13);

    public yc4(byte b) {
        super(b);
    }
}
