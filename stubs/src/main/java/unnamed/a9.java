package unnamed;

import android.content.Context;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals;

/** Compose UI's Android composition locals under an obfuscated facade name: b is LocalContext. */
public final class a9 {
    public static final CompositionLocal<Context> b = AndroidCompositionLocals.LocalContext;

    private a9() {
    }
}
