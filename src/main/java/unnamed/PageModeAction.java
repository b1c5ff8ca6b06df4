/*
 * Applies the page-mode dialog's choice. When the chosen index differs from pageModeIndex, the
 * setting is saved, the pagination switches mode and relayoutRequested is raised; picking the
 * current mode changes nothing.
 */
package unnamed;

import com.norronex.book.reader.ReadBookActivity;

import kotlin.Unit;

/** The page-mode dialog's choice, invoke(index) (0 paged, 1 scroll): a different mode is saved, set on the pagination and relaid out. */
public final class PageModeAction implements ResultSink {
    public final int pageModeIndex;
    public final ReadBookActivity activity;
    public final PaginationManager pagination;
    public final MutableIntValue relayoutCount;
    public final MutableState relayoutRequested;

    public PageModeAction(int pageModeIndex, ReadBookActivity activity, PaginationManager pagination, MutableIntValue relayoutCount, MutableState relayoutRequested) {
        this.pageModeIndex = pageModeIndex;
        this.activity = activity;
        this.pagination = pagination;
        this.relayoutCount = relayoutCount;
        this.relayoutRequested = relayoutRequested;
    }

    @Override
    public Object invoke(Object index) {
        int chosen = ((Number) index).intValue();
        if (chosen != pageModeIndex) {
            ReaderSettingsStore.update(activity, ReaderSettingsStore.current().withPageMode(chosen));
            // Index 0 maps to PAGED and every other index to SCROLL, so 1 or any out-of-range
            // value gives scroll mode.
            pagination.setMode(chosen == 0 ? PageMode.PAGED : PageMode.SCROLL);
            relayoutRequested.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
