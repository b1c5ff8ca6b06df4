package unnamed;

/**
 * Stand-in: a library pool (not identified) of the given capacity that MiscUtilsKt's static init
 * constructs; no code reads it.
 */
public final class ub {
    public final int capacity;

    public ub(int capacity) {
        this.capacity = capacity;
    }
}
