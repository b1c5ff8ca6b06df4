/*
 * Provides a shared empty long array, created once when the class initializes.
 */
package unnamed;

public abstract class EmptyLongArrays {
    public static final long[] EMPTY;

    static {
        new LongArrayList(0);
        EMPTY = new long[0];
    }
}
