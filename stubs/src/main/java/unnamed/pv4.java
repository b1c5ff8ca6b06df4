package unnamed;

/**
 * Stand-in for Compose material3's Typography under its obfuscated name: fifteen text styles in
 * the order material3 declares them (a displayLarge ... o labelSmall), with material3's default
 * sizes and line heights in sp. Typography is a thin subclass that adds the names some files use.
 */
public class pv4 {
    public pv4() {
    }

    public tk4 a = style(57, 64), b = style(45, 52), c = style(36, 44), d = style(32, 40), e = style(28, 36),
            f = style(24, 32), g = style(22, 28), h = style(16, 24), i = style(14, 20), j = style(16, 24), k = style(14, 20),
            l = style(12, 16), m = style(14, 20), n = style(12, 16), o = style(11, 16);

    private static tk4 style(int sp, int lineHeightSp) {
        return new tk4(ResourceLookup.F(sp), 400, ResourceLookup.F(lineHeightSp));
    }
}
