package unnamed;

/**
 * Stand-in: a merged library lambda (not identified) that MiscUtilsKt's static init constructs
 * as defaultCallback (kind 1) and secondaryCallback (kind 19); no code reads them, so no kind has
 * a body.
 */
public final class vv3 {
    public final byte kind;

    public vv3(byte kind) {
        this.kind = kind;
    }
}
