package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals;

/** Stand-in: the decompiled name AndroidLocals for Compose UI's Android composition locals (see AndroidCompositionLocals). */
public final class AndroidLocals {
    public static final CompositionLocal<Context> context = AndroidCompositionLocals.LocalContext;
    public static final CompositionLocal<Context> LOCAL_CONTEXT = AndroidCompositionLocals.LocalContext;
    public static final CompositionLocal<Configuration> configuration = AndroidCompositionLocals.LocalConfiguration;
    public static final CompositionLocal<Resources> LOCAL_RESOURCES = AndroidCompositionLocals.LocalResources;

    private AndroidLocals() {
    }
}
