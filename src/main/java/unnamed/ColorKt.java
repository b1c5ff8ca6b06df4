package unnamed;

/**
 * An R8-merged facade of helpers from several libraries. EMPTY_STACK_TRACE is the shared empty
 * stack that exceptions thrown for control flow set instead of capturing one.
 */
public final class ColorKt {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    private ColorKt() {
    }

    /**
     * The me page under the name the main screen's me destination calls it (FindPageComposer kind
     * 2): the actions that open the favorites and the recommendations pages, and a modifier (null
     * = default). The page is the one installed in MainPageSlots.me.
     */
    public static void renderPair(Supplier onFavorites, Supplier onRecommendations, Object modifier, ComposerScope composer,
            int changed) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> page = MainPageSlots.me;
        if (page != null) {
            page.invoke(onFavorites, onRecommendations, composer);
        }
    }
}
