package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Where the main screen's shelf and me pages are looked up when FindPageComposer calls them by
 * their merged names (FileNameUtils.renderButton, ColorKt.renderPair): shelf(onGoFind, loading,
 * composer) and me(onFavorites, onRecommendations, composer). MainPages installs its pages here
 * when the main screen first composes; a module with its own page may install it instead.
 */
public final class MainPageSlots {
    public static volatile Function3<Object, Object, Object, Object> shelf;
    public static volatile Function3<Object, Object, Object, Object> me;

    private MainPageSlots() {
    }
}
