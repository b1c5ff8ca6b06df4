package unnamed;

/**
 * The reader's brightness setting (LightSettings) under the name DispatchLambda kind 22 builds it by:
 * brightness is the level 0..255 (light), enabled whether the system brightness is followed
 * (followSystem); one state holds it for the brightness panel and ActionRunner2 kind 13's save.
 */
public final class BrightnessState extends LightSettings {
    public final int brightness;
    public final boolean enabled;

    public BrightnessState(int brightness, boolean enabled) {
        super(brightness, enabled);
        this.brightness = brightness;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BrightnessState && ((BrightnessState) other).brightness == brightness
                && ((BrightnessState) other).enabled == enabled;
    }

    @Override
    public int hashCode() {
        return brightness * 31 + (enabled ? 1 : 0);
    }
}
