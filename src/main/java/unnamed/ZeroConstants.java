/*
 * Two zero constants; ZERO_LONG comes from ResourceLookup.pack with four zero arguments.
 */
package unnamed;

public abstract class ZeroConstants {
    public static final int ZERO_INT = 0;
    public static final long ZERO_LONG = ResourceLookup.pack(0, 0, 0, 0);
}
