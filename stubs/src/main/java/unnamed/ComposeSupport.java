package unnamed;

import androidx.compose.runtime.State;

/**
 * Stand-ins for Compose helpers under one decompiled facade name: collectIsFocusedAsState
 * (focusedState) and MaterialTheme.motionScheme's spec lookup (motionSpec).
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** InteractionSource.collectIsFocusedAsState(): whether the source is focused now. */
    public static State<Boolean> focusedState(ActionInvoker source, ComposerScope composer, int changed) {
        return source != null ? source.focused : StateFactory.rememberUpdated(Boolean.FALSE, composer);
    }

    /** The motion scheme's spec for token. */
    public static MotionSpec motionSpec(MotionToken token, ComposerScope composer) {
        return new MotionSpec(token);
    }
}
