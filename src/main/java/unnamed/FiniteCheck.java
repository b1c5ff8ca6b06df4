/*
 * Callback that reports, as a Boolean, whether the packed value read from its BitSource differs
 * from a fixed bit pattern under a mask; the kind byte selects a branch, but both branches run the
 * same test.
 */
package unnamed;

public final class FiniteCheck implements Callback0 {
    public final byte kind;
    public final BitSource source;

    public FiniteCheck(BitSource source, byte b) {
        this.kind = b;
        this.source = source;
    }

    @Override // unnamed.Callback0
    public Object invoke() {
        byte kind = this.kind;
        boolean result = false;
        BitSource source = this.source;
        switch (kind) {
            case 0:
                // packedValue is read again on each invoke, so the answer follows the source's
                // current state; a masked value equal to the constant gives false.
                if ((source.packedValue() & 9223372034707292159L) != 9205357640488583168L) {
                    result = true;
                }
                break;
            default:
                if ((source.packedValue() & 9223372034707292159L) != 9205357640488583168L) {
                    result = true;
                }
                break;
        }
        return Boolean.valueOf(result);
    }
}
