package unnamed;

/** Stand-in: the decompiled name LayoutKt for Compose UI's materializeModifier (see x40.M). Other members of this name are added by their owners. */
public final class LayoutKt {
    private LayoutKt() {
    }

    public static UiModifier materializeModifier(ComposerScope composer, tn2 modifier) {
        return x40.M(composer, modifier);
    }

    /** The guidance icon of the "book source broken" state. */
    public static ImageVector brokenSourceIcon() {
        return GuidanceIcons.BROKEN_SOURCE;
    }
}
