package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** Stand-in for material3's LocalMinimumInteractiveComponentSize (minimumTouchTarget): 48 dp by default. */
public final class TouchTargetLocals {
    public static final CompositionLocal<Float> minimumTouchTarget = new CompositionLocal<>("LocalMinimumInteractiveComponentSize", () -> 48f);

    private TouchTargetLocals() {
    }
}
