package unnamed;

/**
 * What a refreshable list screen offers its refresh layout: start a refresh, report the end of a
 * refresh or of a load-more, say whether more data exists, and compose the refresh layout around
 * the list.
 */
public interface RefreshActions {
    void triggerRefresh();

    void finishRefresh();

    void finishLoadMore(boolean hasMoreData);

    void setHasMoreData(boolean hasMoreData);

    void RenderRefreshLayoutContent(UiModifier modifier, ComposerScope composer, int changed);
}
