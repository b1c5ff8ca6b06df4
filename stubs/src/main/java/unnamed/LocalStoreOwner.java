package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals;

/**
 * Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner: the owner provided to the
 * composition, or else the activity hosting it (found from LocalContext).
 */
public final class LocalStoreOwner {
    public static final CompositionLocal<StoreOwner> local = new CompositionLocal<>("LocalViewModelStoreOwner", null);

    private LocalStoreOwner() {
    }

    public static StoreOwner current(ComposerScope composer) {
        StoreOwner provided = composer.consume(local);
        if (provided != null) {
            return provided;
        }
        // With no provided owner this walks the context chain, whereas the library falls back to
        // the view tree owner of LocalView.
        Context context = composer.consume(AndroidCompositionLocals.LocalContext);
        while (context instanceof ContextWrapper) {
            if (context instanceof StoreOwner) {
                return (StoreOwner) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
