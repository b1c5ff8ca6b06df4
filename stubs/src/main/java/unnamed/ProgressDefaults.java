package unnamed;

import androidx.compose.animation.core.AnimationKt;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;

import kotlin.jvm.internal.FloatCompanionObject;

/** Stand-in: Float.VectorConverter, the type converter a float Animatable starts with (ValueSupplier2 kind 10). */
public final class ProgressDefaults {
    public static final TwoWayConverter<Float, AnimationVector1D> INITIAL = AnimationKt.getVectorConverter(FloatCompanionObject.INSTANCE);

    private ProgressDefaults() {
    }
}
