package unnamed;

/** The reader's brightness settings (ActionRunner2 kind 13 stores them in the "CONFIG" preferences: light, is_follow_sys). */
public class LightSettings {
    public final int light;
    public final boolean followSystem;

    public LightSettings(int light, boolean followSystem) {
        this.light = light;
        this.followSystem = followSystem;
    }
}
