package unnamed;

/**
 * Stand-in: a merged library lambda (not identified) that MiscUtilsKt's static init constructs
 * as scrollState with kind 19; no code reads it, so no kind has a body.
 */
public final class u42 {
    public final byte kind;

    public u42(byte kind) {
        this.kind = kind;
    }
}
