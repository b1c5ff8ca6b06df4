package unnamed;

/**
 * Stand-in: material3's ColorScheme under the name ToggleKt uses (every scheme is a ColorScheme,
 * which extends this): backgroundColor is the surface that disabled switch colors are composited
 * over, and cachedToggleColors the switch colors made from this scheme once.
 */
public class ThemeColors extends od0 {
    public long backgroundColor = p;
    public ToggleColors cachedToggleColors;
}
