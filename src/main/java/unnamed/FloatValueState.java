/*
 * Holds a float animation state: a mutable value seeded with targetCoord, and a TargetAnimation
 * built from the spring spec, the float converter, targetCoord and currentCoord. getValue reads
 * the mutable value rather than the TargetAnimation, so readers see whatever is stored there.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

public final class FloatValueState implements ValueProvider {
    public final MutableValue animation;
    public final AnimationHost source;
    public TargetAnimation value;
    public long lastFrameTime;
    public Float targetCoord;
    public Float currentCoord;
    public boolean updatePhase;
    public boolean pendingStart;

    public FloatValueState(
            AnimationHost source, Float targetCoord, Float currentCoord, AnimationSpec spring
    ) {
        this.source = source;
        this.targetCoord = targetCoord;
        this.currentCoord = currentCoord;
        animation = StateFactory.mutableValueOf(targetCoord);
        Float f = this.targetCoord;
        Float f2 = this.currentCoord;
        ValueConverter floatType = Converters.FLOAT;

        value = new TargetAnimation(spring, floatType, f, f2, null);
    }

    @Override 
    public final Object getValue() {
        return animation.getValue();
    }
}
