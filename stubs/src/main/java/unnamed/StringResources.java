package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals;

/**
 * Stand-in for Compose UI's stringResource and its formatting form, under the name most files
 * use (the declared one of its group; jw2.z / jw2.A, ComposerHelper, StringUtilsKt, LifecycleUtils,
 * ResourceHelpers and p74.i hand on to these): the string of a resource id from the LocalContext
 * of the composition. Other members of this merged name are added by their owners.
 */
public class StringResources {
    /** R8 merged ThreadPoolHolder (TheRouter's fixed thread pool) under this name too: it extends this. */
    protected StringResources() {
    }

    private static Context context(ComposerScope composer) {
        Context context = composer.consume(AndroidCompositionLocals.LocalContext);
        if (context == null) {
            throw new IllegalStateException("stringResource outside a composition that provides LocalContext");
        }
        return context;
    }

    /** stringResource(id) */
    public static String stringResource(int id, ComposerScope composer) {
        return context(composer).getResources().getString(id);
    }

    /** stringResource(id, formatArgs) */
    public static String formatString(int id, Object[] args, ComposerScope composer) {
        return context(composer).getResources().getString(id, args);
    }

    public static String string(int id, ComposerScope composer) {
        return stringResource(id, composer);
    }

    public static String getString(int id, ComposerScope composer) {
        return stringResource(id, composer);
    }

    public static String get(int id, ComposerScope composer) {
        return stringResource(id, composer);
    }

    public static String z(int id, ComposerScope composer) {
        return stringResource(id, composer);
    }

    public static String A(int id, Object[] args, ComposerScope composer) {
        return formatString(id, args, composer);
    }

    public static String formattedStringResource(int id, Object[] args, ComposerScope composer) {
        return formatString(id, args, composer);
    }

    /** stringResource(id) inside a replace group of key (what the compiler emits where the call is conditional). */
    public static String inGroup(ComposerScope composer, int key, int id) {
        composer.startReplaceGroup(key);
        String value = stringResource(id, composer);
        composer.endReplaceGroup();
        return value;
    }
}
