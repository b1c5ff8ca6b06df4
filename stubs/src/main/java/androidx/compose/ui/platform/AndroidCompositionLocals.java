package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;

import androidx.compose.runtime.CompositionLocal;

/**
 * Stand-in for Compose UI's Android composition locals (LocalContext, LocalConfiguration,
 * LocalView, LocalDensity, LocalLayoutDirection, ...). A ComposeView provides them to its content;
 * read outside one, they answer null (LocalDensity answers a density of 1, font scale 1).
 */
public final class AndroidCompositionLocals {
    private AndroidCompositionLocals() {
    }

    public static final CompositionLocal<Context> LocalContext = new CompositionLocal<>("LocalContext", null);
    public static final CompositionLocal<Configuration> LocalConfiguration = new CompositionLocal<>("LocalConfiguration", null);
    public static final CompositionLocal<Resources> LocalResources = new CompositionLocal<>("LocalResources", null);
    public static final CompositionLocal<View> LocalView = new CompositionLocal<>("LocalView", null);
    public static final CompositionLocal<Object> LocalDensity = new CompositionLocal<>("LocalDensity", () -> androidx.compose.ui.unit.DensityImpl.DEFAULT);
    public static final CompositionLocal<Object> LocalLayoutDirection = new CompositionLocal<>("LocalLayoutDirection", () -> "Ltr");
    public static final CompositionLocal<Object> LocalFontFamilyResolver = new CompositionLocal<>("LocalFontFamilyResolver", null);
    public static final CompositionLocal<Object> LocalLifecycleOwner = new CompositionLocal<>("LocalLifecycleOwner", null);
}
