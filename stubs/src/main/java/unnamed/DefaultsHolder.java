package unnamed;

/** Stand-in: the composition local of the theme defaults (default ThemeDefaults.INSTANCE, LocalDefaultProvider kind 4; kind 5 gives IconDefaults.DEFAULT_ICON). */
public final class DefaultsHolder {
    public static final DefaultsLocal LOCAL = new DefaultsLocal("DefaultsHolder.LOCAL", new LocalDefaultProvider((byte) 4));

    private DefaultsHolder() {
    }
}
