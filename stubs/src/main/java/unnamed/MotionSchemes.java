package unnamed;

/** MaterialTheme.motionScheme's spec lookup under the name ToggleKt uses (see ComposeSupport.motionSpec). */
public final class MotionSchemes {
    private MotionSchemes() {
    }

    public static MotionSpec motionSpec(MotionToken token, ComposerScope composer) {
        return ComposeSupport.motionSpec(token, composer);
    }
}
