package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The throws that Kotlin code outlines into helpers: error() and check() throw
 * IllegalStateException, require() throws IllegalArgumentException, and a when with no matching
 * branch throws kotlin.NoWhenBranchMatchedException. CoroutineHelper, Checks, RuntimeChecks,
 * Unreachable, Failures, Preconditions, NoMatch, WhenBranch, ErrorHelper and AsyncUtils are the
 * same helpers under other names. None of them returns.
 */
public class CoroutineErrors {
    /**
     * R8 merged one more class under this name: with a kind, an instance is an alignment value
     * (kind 19, the horizontal centre that the spaced arrangements of the lists take).
     */
    public final byte kind;

    protected CoroutineErrors() {
        this.kind = 0;
    }

    public CoroutineErrors(byte kind) {
        this.kind = kind;
    }

    /** error(message). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** error(prefix + value). */
    public static void failWith(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void illegalState(String message) {
        fail(message);
    }

    public static void throwIllegalState(String message) {
        fail(message);
    }

    public static void reportError(String message) {
        fail(message);
    }

    public static void reportMissing(String message) {
        fail(message);
    }

    /** require(condition) { message } failing. */
    public static void illegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void invalidArgument(Object message) {
        illegalArgument(message);
    }

    public static void reject(Object message) {
        illegalArgument(message);
    }

    public static void reportInvalid(Object message) {
        illegalArgument(message);
    }

    public static void reportIllegal(Object message) {
        illegalArgument(message);
    }

    /** A when that matched none of its branches. */
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        fail();
    }

    public static void noBranchMatched() {
        fail();
    }

    public static void unreachable() {
        fail();
    }

    public static void raise() {
        fail();
    }
}
