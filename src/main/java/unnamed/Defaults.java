/*
 * Declares a zero default state constant, and loading the class also constructs an IntStateHolder
 * with 0.
 */
package unnamed;

public abstract class Defaults {
    public static final int DEFAULT_STATE = 0;

    static {
        new IntStateHolder(0);
    }
}
