package unnamed;

/**
 * Stand-in for the library base class of LongValue (the library is not known): a value object with no
 * state of its own.
 */
public abstract class z01 {
}
