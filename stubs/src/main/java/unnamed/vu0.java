package unnamed;

/** Compose UI's Density under its obfuscated name: the current density (px per dp) and font scale. */
public interface vu0 extends Density {
    float getDensity();

    float getFontScale();
}
