package unnamed;

/** Stand-in: the decompiled name IconComposable for Compose material3's Icon (Icon and a; see vt1.a). */
public final class IconComposable {
    private IconComposable() {
    }

    public static void Icon(Object image, String contentDescription, tn2 modifier, long tint, ComposerScope composer, int changed,
            int defaults) {
        vt1.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void a(Object image, String contentDescription, tn2 modifier, long tint, ComposerScope composer, int changed,
            int defaults) {
        vt1.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
