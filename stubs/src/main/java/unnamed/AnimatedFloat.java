package unnamed;

import androidx.compose.animation.core.Animatable;

/** Stand-in: a float animation whose value is saved (DispatchFunction kind 13). */
public class AnimatedFloat {
    public final Animatable<Float, ?> animatable;

    public AnimatedFloat(Animatable<Float, ?> animatable) {
        this.animatable = animatable;
    }
}
