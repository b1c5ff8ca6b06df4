package unnamed;

import androidx.compose.material3.ColorTokens;
import androidx.compose.runtime.CompositionLocal;

/**
 * Stand-in for Compose material3's ColorSchemeKt under a decompiled name: LocalColorScheme (local,
 * KEY and a; the same local as qd0.a) and the token lookups fromToken(scheme, token) and
 * colorOf / resolveColor(token, composer), which read the role of a ColorSchemeKeyTokens token
 * (androidx.compose.material3.ColorTokens) from a scheme. Other members are added by their owners.
 */
public final class ColorSchemeKey {
    public static final CompositionLocal<od0> local = qd0.a;
    public static final CompositionLocal<od0> KEY = qd0.a;
    public static final CompositionLocal<od0> a = qd0.a;

    private ColorSchemeKey() {
    }

    public static long fromToken(od0 scheme, Object token) {
        return ((ColorTokens) token).of(scheme);
    }

    public static long colorOf(Object token, ComposerScope composer) {
        return fromToken(composer.consume(qd0.a), token);
    }

    public static long resolveColor(Object token, ComposerScope composer) {
        return colorOf(token, composer);
    }

    /**
     * lightColorScheme(48 colors, default masks): each color whose mask bit (bit i of mask0 for the
     * first 32, of mask1 for the rest) is set takes the baseline light default; the others are used
     * as given. The first 36 are the od0 roles a..J in order; the 12 fixed-accent roles that follow
     * have no field in this stand-in.
     */
    public static ColorScheme create(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42, long c43, long c44, long c45, long c46, long c47, int mask0, int mask1) {
        long[] colors = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42, c43, c44, c45, c46, c47};
        ColorScheme scheme = new ColorScheme();
        String roles = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJ";
        for (int index = 0; index < roles.length(); index++) {
            int bit = index < 32 ? (mask0 >>> index) & 1 : (mask1 >>> (index - 32)) & 1;
            if (bit == 0) {
                try {
                    od0.class.getField(String.valueOf(roles.charAt(index))).setLong(scheme, colors[index]);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return scheme;
    }
}
