package unnamed;

import androidx.compose.material3.ColorTokens;

/** Stand-in: material3's ColorSchemeKeyTokens under the name ReaderUiKt declares; each role names a ColorTokens entry of the scheme. */
public final class ColorRole {
    /**
     * Only ten roles exist here, while material3's ColorSchemeKeyTokens is an enum with an entry
     * for every scheme color.
     */
    public static final ColorRole Scrim = new ColorRole(ColorTokens.Scrim);
    public static final ColorRole SurfaceContainerLow = new ColorRole(ColorTokens.SurfaceContainerLow);
    public static final ColorRole OnSurfaceVariant = new ColorRole(ColorTokens.OnSurfaceVariant);
    public static final ColorRole Surface = new ColorRole(ColorTokens.Surface);
    public static final ColorRole OnSurface = new ColorRole(ColorTokens.OnSurface);
    public static final ColorRole SurfaceContainerHighest = new ColorRole(ColorTokens.SurfaceContainerHighest);
    public static final ColorRole OnPrimary = new ColorRole(ColorTokens.OnPrimary);
    public static final ColorRole OnPrimaryContainer = new ColorRole(ColorTokens.OnPrimaryContainer);
    public static final ColorRole Primary = new ColorRole(ColorTokens.Primary);
    public static final ColorRole Outline = new ColorRole(ColorTokens.Outline);

    public final ColorTokens token;

    private ColorRole(ColorTokens token) {
        this.token = token;
    }

    public long of(od0 scheme) {
        return token.of(scheme);
    }
}
