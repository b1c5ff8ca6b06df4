package unnamed;

/**
 * Stand-in for Compose material3's ColorScheme under its obfuscated name: the theme's colors as
 * packed Compose Color longs (ARGB in the high 32 bits), in the order material3 declares them:
 * a primary, b onPrimary, c primaryContainer, d onPrimaryContainer, e inversePrimary,
 * f secondary, g onSecondary, h secondaryContainer, i onSecondaryContainer, j tertiary,
 * k onTertiary, l tertiaryContainer, m onTertiaryContainer, n background, o onBackground,
 * p surface, q onSurface, r surfaceVariant, s onSurfaceVariant, t surfaceTint, u inverseSurface,
 * v inverseOnSurface, w error, x onError, y errorContainer, z onErrorContainer, A outline,
 * B outlineVariant, C scrim, D to J the surface containers. g0 caches a component's colors made
 * from the scheme. The defaults are material3's baseline light scheme. ColorScheme is a thin
 * subclass that adds the names some files use.
 */
public class od0 {
    public long a = color(0xFF6750A4), b = color(0xFFFFFFFF), c = color(0xFFEADDFF), d = color(0xFF21005D),
            e = color(0xFFD0BCFF), f = color(0xFF625B71), g = color(0xFFFFFFFF), h = color(0xFFE8DEF8),
            i = color(0xFF1D192B), j = color(0xFF7D5260), k = color(0xFFFFFFFF), l = color(0xFFFFD8E4),
            m = color(0xFF31111D), n = color(0xFFFEF7FF), o = color(0xFF1D1B20), p = color(0xFFFEF7FF),
            q = color(0xFF1D1B20), r = color(0xFFE7E0EC), s = color(0xFF49454F), t = color(0xFF6750A4),
            u = color(0xFF322F35), v = color(0xFFF5EFF7), w = color(0xFFB3261E), x = color(0xFFFFFFFF),
            y = color(0xFFF9DEDC), z = color(0xFF410E0B), A = color(0xFF79747E), B = color(0xFFCAC4D0),
            C = color(0xFF000000), D = color(0xFFFEF7FF), E = color(0xFFF3EDF7), F = color(0xFFECE6F0),
            G = color(0xFFE6E0E9), H = color(0xFFF7F2FA), I = color(0xFFFFFFFF), J = color(0xFFDED8E1);
    /** Colors of a component, made from this scheme once and kept. */
    public SwitchColors g0;

    /** A Compose Color of an ARGB int. */
    public static long color(int argb) {
        return ((long) argb) << 32;
    }
}
