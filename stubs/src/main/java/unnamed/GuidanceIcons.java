package unnamed;

/** Icons of ReaderUiKt: the guidance icons of the book-source states and the close mark (built in code as the app's icons are; the renderer shows an icon by its name). */
public final class GuidanceIcons {
    public static final ImageVector NO_SOURCE = new ImageVectorBuilder("Outlined.SourceOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
    public static final ImageVector BROKEN_SOURCE = new ImageVectorBuilder("Outlined.ErrorOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();

    public static final ImageVector CLOSE = new ImageVectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();

    private GuidanceIcons() {
    }
}
