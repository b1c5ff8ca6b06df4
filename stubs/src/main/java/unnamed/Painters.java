package unnamed;

/** Stand-in: the decompiled name Painters for Compose UI's painterResource. Other members are added by their owners. */
public final class Painters {
    private Painters() {
    }

    public static ImagePainter painterResource(int id, ComposerScope composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ImagePainter) || ((ImagePainter) remembered).resId != id) {
            remembered = new ImagePainter(id);
            composer.updateRememberedValue(remembered);
        }
        return (ImagePainter) remembered;
    }

    /** TextStyle(fontSize = fontSize.sp, lineHeight = lineHeight) as the reader's layout reads it. */
    public static TextMetrics textMetrics(float fontSize, long lineHeight) {
        return new TextMetrics(fontSize, lineHeight);
    }
}
