package unnamed;

import android.content.Context;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals;

/** Stand-in: the decompiled name of Compose UI's LocalContext (see AndroidCompositionLocals). */
public final class LocalContext {
    public static final CompositionLocal<Context> instance = AndroidCompositionLocals.LocalContext;

    private LocalContext() {
    }
}
