package unnamed;

/** The search screen's layout defaults: the history panel fills the area under the bar. */
public final class SearchIcons {
    public static final SearchIcons instance = new SearchIcons();

    private SearchIcons() {
    }

    public UiModifier defaultModifier() {
        return PaddingSpec.fillSize;
    }
}
