/*
 * Builds a ProgressController around an Animatable of Float that starts at initial and uses
 * Compose's Float vector converter.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationKt;

/** Animatable(initial) for floats. */
public final class ProgressFactory {
    private ProgressFactory() {
    }

    public static ProgressController of(float initial) {
        return new ProgressController(new Animatable<>(initial, AnimationKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE)));
    }
}
