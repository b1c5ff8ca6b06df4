package unnamed;

/** Stand-in: the default value of DefaultsHolder.LOCAL. */
public final class ThemeDefaults {
    public static final ThemeDefaults INSTANCE = new ThemeDefaults();

    private ThemeDefaults() {
    }
}
