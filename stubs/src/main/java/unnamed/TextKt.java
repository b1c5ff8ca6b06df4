package unnamed;

/** Stand-in: the decompiled name TextKt for Compose material3's Text (see wj4.b). */
public final class TextKt {
    private TextKt() {
    }

    public static void text(Object text, tn2 modifier, long color, long fontSize, Object p4, Object p5, long letterSpacing,
            Object p7, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            ComposerScope composer, int changed, int changed1, int defaults) {
        wj4.b(text, modifier, color, fontSize, p4, p5, letterSpacing, p7, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, defaults);
    }
}
