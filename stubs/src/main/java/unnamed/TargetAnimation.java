package unnamed;

import androidx.compose.animation.core.AnimationSpec;

/**
 * Stand-in for Compose animation-core's TargetBasedAnimation: an animation spec running a value of
 * the converter's type from initialValue to targetValue (initialVelocity null = at rest). This
 * renderer has no frame clock, so it only keeps them.
 */
public final class TargetAnimation {
    public final AnimationSpec spec;
    public final ValueConverter converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public TargetAnimation(AnimationSpec spec, ValueConverter converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
