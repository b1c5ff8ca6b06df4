package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Merged library lambdas under their obfuscated name. Kind 7 (TooltipBox's DisposableEffect on
 * its state): when the box leaves the composition, the tooltip is dismissed.
 */
public final class k implements jk1 {
    public final Object target;
    public final byte kind;

    public k(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        if (kind != 7) {
            throw new IllegalStateException("k kind " + kind);
        }
        wq4 state = (wq4) target;
        return (DisposableEffectResult) state::a;
    }
}
