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
}
