package unnamed;

/** Stand-in for a constant of the text context menu under its decompiled name: the separator entry. */
public final class MenuDefaults {
    public static final Object easingAccelerate = DividerEntry.INSTANCE;

    private MenuDefaults() {
    }
}
