/*
 * Declares a zero-argument get() that returns an Object, in addition to whatever gc3 requires.
 */
package unnamed;

public interface ValueSupplier extends gc3 {
    Object get();
}
