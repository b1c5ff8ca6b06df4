package unnamed;

/**
 * Stand-in: the decompiled name ComposablesKt for Compose runtime's LaunchedEffect (see ComposeEffects).
 * Other members of this name, if any, are added by their owners.
 */
public final class ComposablesKt {
    private ComposablesKt() {
    }

    public static void launchedEffect(Object block, ComposerScope composer, Object key) {
        ComposeEffects.launchedEffect(block, composer, key);
    }

    /** The local-import screen (an app screen; see ImportBookScreen). */
    public static void importBookScreen(java.util.List books, boolean scanning, boolean legacyStorage, boolean loading, int progress,
            int count, boolean failed, boolean askAllFiles, Object status, kotlin.jvm.functions.Function0 scan,
            kotlin.jvm.functions.Function0 stopScan, kotlin.jvm.functions.Function1 importFiles, kotlin.jvm.functions.Function0 dismissFailed,
            kotlin.jvm.functions.Function0 openSettings, kotlin.jvm.functions.Function0 leave, kotlin.jvm.functions.Function0 keepBoth,
            kotlin.jvm.functions.Function0 overwrite, kotlin.jvm.functions.Function0 merge, kotlin.jvm.functions.Function0 skip,
            ComposerScope composer, int changed, int defaults) {
        ImportBookScreen.importBookScreen(books, scanning, legacyStorage, loading, progress, count, failed, askAllFiles, status, scan,
                stopScan, importFiles, dismissFailed, openSettings, leave, keepBoth, overwrite, merge, skip, composer, changed, defaults);
    }
}
