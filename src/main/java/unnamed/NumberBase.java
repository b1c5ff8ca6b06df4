package unnamed;

/**
 * The part of the string-conversion helpers that FloatingPointParser builds on; it adds no
 * members of its own.
 */
public abstract class NumberBase {
}
