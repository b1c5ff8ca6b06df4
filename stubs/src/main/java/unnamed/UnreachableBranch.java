package unnamed;

/** Kotlin's exhaustive-when failure: raise() throws kotlin.NoWhenBranchMatchedException. */
public final class UnreachableBranch {
    private UnreachableBranch() {
    }

    public static void raise() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
