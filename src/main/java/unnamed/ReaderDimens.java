package unnamed;

/** Spacing of the reader's settings panels (dp). */
public final class ReaderDimens {
    public static final float horizontalPadding = 16.0f;
    public static final float sectionSpacing = 16.0f;

    private ReaderDimens() {
    }
}
