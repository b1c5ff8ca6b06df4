package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Stand-in: the decompiled name ComposableLambda for Compose runtime's rememberComposableLambda (see s30.S). Other members of this name are added by their owners. */
public final class ComposableLambda {
    private ComposableLambda() {
    }

    public static ComposableLambdaImpl remember(int key, Object block, ComposerScope composer) {
        return s30.S(key, block, composer);
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, ComposerScope composer) {
        return s30.S(key, block, composer);
    }

    /** The category screen's empty-state icon, built once (see ChoiceBookActivity). */
    public static ImageVector cachedIcon;

    /** The heading a category page's failure is shown under. */
    public static String label(Object message, ComposerScope composer) {
        return "\u52a0\u8f7d\u5931\u8d25";
    }

    /**
     * A top app bar: the title and a back button running onBack (the other slots, actions and
     * colors, are not used by its callers).
     */
    public static void TopBar(String title, Object modifier, Supplier onBack, Object actions, ComposerScope composer, int changed, int defaults) {
        androidx.compose.material3.Widgets.layout(composer, "TopAppBar", qn2.a, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            ComposerScope bar = (ComposerScope) c;
            androidx.compose.material3.Widgets.button(bar, "IconButton", onBack, qn2.a, true,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, f2) -> {
                        androidx.compose.material3.Widgets.icon((ComposerScope) c2, null, "\u8fd4\u56de", qn2.a);
                        return kotlin.Unit.INSTANCE;
                    });
            androidx.compose.material3.Widgets.text(bar, title, qn2.a);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, ...,
     * content) under the name the category screen calls: the arguments the renderer has no use
     * for are accepted and ignored.
     */
    public static void ItemList(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverse, Object userScroll, ResultSink content, ComposerScope composer, int changed, int defaults) {
        androidx.compose.material3.Widgets.lazyList(composer, "LazyColumn", (tn2) modifier, content);
    }
}
