package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/**
 * Stand-in for Compose animation's animateColorAsState / animateDpAsState: the state holds the
 * target value at once (the stand-in renderer does not animate).
 */
public final class ColorAnimation {
    private ColorAnimation() {
    }

    public static SnapshotMutableStateImpl<ColorConstants> animate(long target, MotionSpec spec, ComposerScope composer) {
        return StateFactory.rememberUpdated(new ColorConstants(target), composer);
    }

    public static SnapshotMutableStateImpl<DpValue> animateDp(float target, MotionSpec spec, ComposerScope composer, int changed, int defaults) {
        return StateFactory.rememberUpdated(new DpValue(target), composer);
    }
}
