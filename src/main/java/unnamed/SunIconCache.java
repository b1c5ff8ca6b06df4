package unnamed;

/**
 * Members of several modules kept under one name. The me module's pages for the main screen (read
 * by MeProvider): the me page (onFavorites, onRecommendations; FindPageComposer kind 2, reached by
 * name so that this shared holder does not depend on the main screen's classes) and the
 * recommendations page (onBack; RecommendationsPage). The cache screen's body (CacheManageScreen). Other
 * members are added by their owners.
 */
public final class SunIconCache {
    /** A confirm button's text (CapturedArgsLambda kind 10: confirm the picked menu option). */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl e = new androidx.compose.runtime.internal.ComposableLambdaImpl(1708032361, new ConfirmLabel());
    public static final SuspendFunction4 mainMePageContent = new MainPageBlock(-560474926, new ComposableByName("unnamed.FindPageComposer", (byte) 2));
    public static final ChunkFetcher recommendationsPageContent = new MainPageBlock(1938051585, new RecommendationsPage());

    /** What the cache screen says besides its resource strings. */
    static final String CACHE_TOTAL = "\u5408\u8ba1 ";
    static final String CACHE_BOOKS = "\u4e66\u7c4d\u7f13\u5b58 ";
    static final String CACHE_BOOKS_SUFFIX = " \u672c\u4e66";
    static final String CACHE_CLEAR = "\u6e05\u9664";
    static final String CACHE_CLEANING = "\u6b63\u5728\u6e05\u7406\u2026";
    static final String CACHE_ERROR_OK = "\u77e5\u9053\u4e86";
    static final String CACHE_HOME = "\u8fd4\u56de\u9996\u9875";

    private SunIconCache() {
    }

    /**
     * The cache screen's body, under the title bar the scaffold draws (its back button closes the
     * screen, as onBack does): a row per kind of cached data with its size and a clear button, the
     * total, the stored books' data with the clear-all button, the progress while clearing, the last
     * failure with a button hiding it, and a way home when the main screen's route is registered.
     */
    public static void CacheManageScreen(CacheStatsUiState state, CleaningState cleaning, Callback0 onClearAll, Callback0 onBack,
            Callback1 onDelete, Callback0 onClearError, boolean hasMainRoute, Callback0 onHome, ComposerScope composer, int changed) {
        composer.startReplaceGroup(-1908414318);
        androidx.compose.material3.Widgets.layout(composer, "Column", androidx.compose.foundation.layout.LayoutModifiers.padding(qn2.a, 16f),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    ComposerScope column = (ComposerScope) c;
                    // The rows are a group of their own, one keyed group per kind, so the nodes after them
                    // keep their places when the rows first appear.
                    column.startReplaceGroup(-1908416655);
                    for (CacheEntry entry : state.items) {
                        column.startMovableGroup(-1908416201, entry.type);
                        androidx.compose.material3.Widgets.layout(column, "Row", qn2.a, (kotlin.jvm.functions.Function2<Object, Object, Object>) (r, rf) -> {
                            ComposerScope row = (ComposerScope) r;
                            androidx.compose.material3.Widgets.text(row, entry.type.label, qn2.a);
                            androidx.compose.material3.Widgets.text(row, entry.size, qn2.a);
                            androidx.compose.material3.Widgets.button(row, "TextButton", (kotlin.jvm.functions.Function0<Object>) () -> onDelete.invoke(entry),
                                    androidx.compose.foundation.layout.LayoutModifiers.contentDescription(qn2.a, CACHE_CLEAR + entry.type.label),
                                    !cleaning.cleaning, (kotlin.jvm.functions.Function2<Object, Object, Object>) (b, bf) -> {
                                        androidx.compose.material3.Widgets.text((ComposerScope) b, CACHE_CLEAR, qn2.a);
                                        return kotlin.Unit.INSTANCE;
                                    });
                            return kotlin.Unit.INSTANCE;
                        });
                        column.endMovableGroup();
                    }
                    column.endReplaceGroup();
                    androidx.compose.material3.Widgets.text(column, CACHE_TOTAL + state.totalSize, qn2.a);
                    androidx.compose.material3.Widgets.divider(column, qn2.a);
                    androidx.compose.material3.Widgets.text(column, CACHE_BOOKS + state.clearableSize + " \u00b7 " + state.clearableCount + CACHE_BOOKS_SUFFIX, qn2.a);
                    androidx.compose.material3.Widgets.button(column, "Button", onClearAll, qn2.a, !cleaning.cleaning,
                            new ActionDialogContent((byte) 14));
                    column.startReplaceGroup(-1908409101);
                    if (cleaning.cleaning) {
                        androidx.compose.material3.Widgets.progress(column, "CircularProgressIndicator", qn2.a, null);
                        androidx.compose.material3.Widgets.text(column, CACHE_CLEANING, qn2.a);
                    }
                    column.endReplaceGroup();
                    column.startReplaceGroup(-1908407012);
                    if (cleaning.error != null) {
                        androidx.compose.material3.Widgets.text(column, cleaning.error, qn2.a);
                        androidx.compose.material3.Widgets.button(column, "TextButton", onClearError, qn2.a, true,
                                (kotlin.jvm.functions.Function2<Object, Object, Object>) (b, bf) -> {
                                    androidx.compose.material3.Widgets.text((ComposerScope) b, CACHE_ERROR_OK, qn2.a);
                                    return kotlin.Unit.INSTANCE;
                                });
                    }
                    column.endReplaceGroup();
                    column.startReplaceGroup(-1908404440);
                    if (hasMainRoute) {
                        androidx.compose.material3.Widgets.button(column, "TextButton", onHome, qn2.a, true,
                                (kotlin.jvm.functions.Function2<Object, Object, Object>) (b, bf) -> {
                                    androidx.compose.material3.Widgets.text((ComposerScope) b, CACHE_HOME, qn2.a);
                                    return kotlin.Unit.INSTANCE;
                                });
                    }
                    column.endReplaceGroup();
                    return kotlin.Unit.INSTANCE;
                });
        composer.endReplaceGroup();
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static gu1 backIcon() {
        return MaterialIcons.named("AutoMirrored.Filled.ArrowBack");
    }

    /** The coroutines helper under this merged name: continuation.resumeCancellableWith(result). */
    public static void resumeCancellable(kotlin.coroutines.Continuation continuation, Object result) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
