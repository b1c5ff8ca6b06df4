package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals;

/** Compose UI's composition locals under their obfuscated facade name: h is LocalDensity (a vu0). */
public final class wj0 {
    public static final CompositionLocal<Object> h = AndroidCompositionLocals.LocalDensity;

    private wj0() {
    }
}
