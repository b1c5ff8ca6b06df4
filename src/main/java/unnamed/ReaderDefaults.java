/*
 * Holds a default constant of 0 and builds a helper once, when the class loads.
 */
package unnamed;

public abstract class ReaderDefaults
{

    public static final int DEFAULT_VALUE;

    static
    {
        DEFAULT_VALUE = 0;
        new ReaderDefaultsHelper(0);
    }

}
