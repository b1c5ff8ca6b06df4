package unnamed;

/**
 * Stand-in: material3's ColorScheme under the name some files use (see od0, whose letter fields
 * it shares). The default scheme is a ColorScheme, so a scheme read through either composition
 * local name is both. The named fields read the same colors: onSurface (q), secondaryTextColor
 * (s, onSurfaceVariant), surfaceColor (p), readerBackground (n, background) and cardColor (E,
 * surfaceContainer).
 */
public class ColorScheme extends ThemeColors {
    public long onSurface = q;
    public long secondaryTextColor = s;
    public long surfaceColor = p;
    public long readerBackground = n;
    public long cardColor = E;
    public long primaryContainer = c;
    public long onPrimaryContainer = d;
    public long secondaryContainer = h;
    public long onSecondaryContainer = i;
    public long outlineVariant = B;

    public long primary = a;
    public long tertiaryContainer = l;
    public long onTertiaryContainer = m;
    public long onSurfaceVariant = s;
}
