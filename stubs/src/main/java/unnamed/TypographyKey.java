package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** Stand-in: a decompiled name of Compose material3's LocalTypography (local and a; the same local as rv4.a). */
public final class TypographyKey {
    public static final CompositionLocal<pv4> local = rv4.a;
    public static final CompositionLocal<pv4> a = rv4.a;

    private TypographyKey() {
    }
}
