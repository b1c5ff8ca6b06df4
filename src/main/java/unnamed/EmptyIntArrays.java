/*
 * Holds one shared zero-length int array, created when the class initializes.
 */
package unnamed;

public abstract class EmptyIntArrays {
    public static final int[] EMPTY;

    static {
        new Placeholder(0);
        EMPTY = new int[0];
    }
}
