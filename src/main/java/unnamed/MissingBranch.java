package unnamed;

/** The "when is exhaustive" failure of a sealed switch (kotlin NoWhenBranchMatchedException). */
public final class MissingBranch {
    private MissingBranch() {
    }

    public static void raise() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
