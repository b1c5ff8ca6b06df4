package unnamed;

/**
 * Stand-in: material3's ColorScheme under the name some files use (see od0, whose letter fields
 * it shares). The default scheme is a ColorScheme, so a scheme read through either composition
 * local name is both. The named fields read the same colors: onSurface (q), secondaryTextColor
 * (s, onSurfaceVariant), surfaceColor (p), readerBackground (n, background) and cardColor (E,
 * surfaceContainer).
 */
public class ColorScheme extends od0 {
    public long onSurface = q;
    public long secondaryTextColor = s;
    public long surfaceColor = p;
    public long readerBackground = n;
    public long cardColor = E;
}
