/*
 * Immutable key made of a mode, a body and a reverse flag, with value equality over all three.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;

public final class RuleHead {
    public final RuleType mode;
    public final boolean reverse;
    public final String body;

    /**
     * mode and body must be non-null; getClass throws NullPointerException otherwise.
     */
    public RuleHead(RuleType mode, String body, boolean reverse) {
        mode.getClass();
        body.getClass();
        this.mode = mode;
        this.body = body;
        this.reverse = reverse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RuleHead) && this.mode == ((RuleHead) obj).mode && Intrinsics.areEqual(this.body, ((RuleHead) obj).body) && this.reverse == ((RuleHead) obj).reverse;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the same three fields that equals compares, so equal heads hash alike.
        return Boolean.hashCode(this.reverse) + MessageFormatter.combineHash(this.body, this.mode.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "RuleHead(mode=" + this.mode + ", body=" + this.body + ", reverse=" + this.reverse + ")";
    }
}
