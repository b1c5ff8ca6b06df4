package unnamed;

/** Stand-in for Compose material3's TooltipDefaults: a plain tooltip's default elevation (0 dp). */
public final class TooltipDefaults {
    public static final float defaultElevation = 0f;

    private TooltipDefaults() {
    }
}
