package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The exhaustive when's fallthrough under its obfuscated facade name: a throws NoWhenBranchMatchedException. */
public final class h {
    private h() {
    }

    public static void a() {
        throw new NoWhenBranchMatchedException();
    }
}
