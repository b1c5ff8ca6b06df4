package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * DisposableEffect results by kind. Kind 1: nothing to undo (the effect's work runs in the
 * owner's lifecycle scope and ends with it).
 */
public final class EffectHandle implements DisposableEffectResult {
    public final byte kind;

    public EffectHandle(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind != 1) {
            throw new IllegalStateException("EffectHandle kind " + kind);
        }
    }
}
