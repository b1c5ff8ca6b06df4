package unnamed;

import android.graphics.Bitmap;

import androidx.compose.material3.Widgets;

/**
 * A facade that R8 merged from several libraries. Here: Compose foundation's Image of a bitmap
 * (showBitmap(bitmap, ..., modifier, composer, changed); the renderer shows an Image node). Other
 * members of this facade are added by their owners.
 */
public final class ButtonColors {
    private ButtonColors() {
    }

    public static void showBitmap(Bitmap bitmap, Object scope, Object transform, tn2 modifier, ComposerScope composer, int changed) {
        Widgets.image(composer, null, modifier);
    }

    /** kotlinx.coroutines' updateThreadContext: installs the context's thread elements, returns the old state. */
    public static Object updateThreadContext(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /** kotlinx.coroutines' restoreThreadContext: puts back the state updateThreadContext returned. */
    public static void restoreThreadContext(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
