package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;

/** A remembered float animation (Animatable) that the history panel's show and hide animate. */
public final class ProgressController {
    public final Animatable<Float, AnimationVector1D> animatable;

    public ProgressController(Animatable<Float, AnimationVector1D> animatable) {
        this.animatable = animatable;
    }

    /** Animatable(initialValue, typeConverter) with the default threshold and label (ValueSupplier2 kind 10). */
    public ProgressController(Float initialValue, androidx.compose.animation.core.TwoWayConverter<Float, AnimationVector1D> typeConverter, Object visibilityThreshold, int defaults) {
        this(new Animatable<>(initialValue, typeConverter));
    }

    public float getValue() {
        return animatable.getValue();
    }

    /** The current value (Animatable.value) boxed, as the panel's draw block reads it. */
    public Object d() {
        return animatable.getValue();
    }
}
