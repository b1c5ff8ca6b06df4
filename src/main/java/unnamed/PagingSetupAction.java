package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import com.norronex.book.reader.ReadBookActivity;

/**
 * DisposableEffect of the reader screen (kind 10): hands the pagination, the paged navigator and
 * the scroll turner to the activity as its page controller (volume keys, relayout) and links them;
 * leaving composition unlinks them.
 */
public final class PagingSetupAction implements ResultSink {
    public final PaginationManager pagination;
    public final PageNavigator navigator;
    public final PageTurner turner;
    public final ReadBookActivity activity;
    public final byte kind;

    public PagingSetupAction(PaginationManager pagination, PageNavigator navigator, PageTurner turner, ReadBookActivity activity, byte kind) {
        this.pagination = pagination;
        this.navigator = navigator;
        this.turner = turner;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PageController controller = new PageController(pagination, navigator, turner);
        turner.navigator = navigator;
        pagination.controller = controller;
        activity.pageController = controller;
        return (DisposableEffectResult) () -> {
            if (activity.pageController == controller) {
                activity.pageController = null;
            }
            if (pagination.controller == controller) {
                pagination.controller = null;
            }
            turner.navigator = null;
        };
    }
}
