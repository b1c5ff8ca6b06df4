package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals;

/** Stand-in: LocalDensity under another decompiled facade name (h). */
public final class WeakHashMapHolder {
    public static final CompositionLocal<Object> h = AndroidCompositionLocals.LocalDensity;

    private WeakHashMapHolder() {
    }
}
