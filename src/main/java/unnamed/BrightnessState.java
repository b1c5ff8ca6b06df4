package unnamed;

/** The reader's brightness setting: a level 0..255 and whether it is applied (DispatchLambda kind 22). */
public final class BrightnessState {
    public final int brightness;
    public final boolean enabled;

    public BrightnessState(int brightness, boolean enabled) {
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
