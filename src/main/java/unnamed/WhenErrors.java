package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** What an exhaustive Kotlin when throws when no branch matched (an enum value added later). */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noMatchingBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
