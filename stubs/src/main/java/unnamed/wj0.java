package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals;

/** Compose UI's composition locals under their obfuscated facade name: h is LocalDensity (a vu0). */
public final class wj0 {
    public static final CompositionLocal<Object> h = AndroidCompositionLocals.LocalDensity;
    /** A platform local (not identified) that renderNavigationItem reads (see ld); none by default. */
    public static final CompositionLocal<ld> s = new CompositionLocal<>("wj0.s", null);

    private wj0() {
    }
}
