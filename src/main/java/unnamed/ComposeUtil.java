package unnamed;

import androidx.compose.material3.Widgets;

/** Compose helpers the search screen calls under this name. */
public final class ComposeUtil {
    static final String SEARCH_FAILED = "\u641c\u7d22\u5931\u8d25";

    private ComposeUtil() {
    }

    /** Modifier.graphicsLayer(block): the renderer draws nothing, so the modifier is kept as is. */
    public static UiModifier attach(UiModifier modifier, Cancellable layer) {
        return modifier;
    }

    /** The heading a failed search is shown under. */
    public static String displayName(QueryState state, ComposerScope composer) {
        return SEARCH_FAILED;
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, ...,
     * content): the arguments the renderer has no use for are accepted and ignored.
     */
    public static void lazyList(UiModifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverse, Object userScroll, ResultSink content, ComposerScope composer, int changed, int defaults) {
        Widgets.lazyList(composer, "LazyColumn", modifier, content);
    }
}
