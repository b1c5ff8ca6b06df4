package unnamed;

import com.norronex.book.reader.ReadBookActivity;

import kotlin.Unit;

/**
 * Kind 7 (view model, activity, importing): opens the book the reader was started for (intent
 * extras), with importing shown meanwhile; without a book the reader closes. Kind 8 (activity,
 * layout engine, layoutBusy): a new layout engine (font size, line height or density changed)
 * lays the laid-out chapters out again and shows the reading position.
 */
public final class EffectTask implements SuspendFunction2 {
    public final Object first;
    public final Object second;
    public final MutableState state;
    public final byte kind;

    public EffectTask(Object first, Object second, MutableState state, Object completion, byte kind) {
        this.first = first;
        this.second = second;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 7) {
            ReadBookViewModel viewModel = (ReadBookViewModel) first;
            ReadBookActivity activity = (ReadBookActivity) second;
            state.setValue(Boolean.TRUE);
            android.content.Intent intent = activity.getIntent();
            return ReaderIo.onIo(continuation, () -> {
                boolean opened;
                try {
                    opened = viewModel.start(activity, intent);
                } catch (RuntimeException e) {
                    Logger.log(6, "ReadBook", "open failed", e);
                    opened = false;
                }
                boolean result = opened;
                ReaderIo.onMain(() -> {
                    state.setValue(Boolean.FALSE);
                    if (!result) {
                        UiHelpers.showToast(activity, activity.getString(com.youyihd.banou.R.string.reader_load_failed));
                        activity.finish();
                    }
                });
            });
        }
        ReadBookActivity activity = (ReadBookActivity) first;
        PageLayoutEngine engine = (PageLayoutEngine) second;
        PageController controller = activity.pageController;
        if (controller == null || controller.pagination.pages.isEmpty()) {
            return Unit.INSTANCE;
        }
        PaginationManager pagination = controller.pagination;
        ReadBookViewModel viewModel = (ReadBookViewModel) activity.getViewModel().presenter;
        state.setValue(Boolean.TRUE);
        return ReaderIo.onIo(continuation, () -> {
            try {
                java.util.List<Integer> chapters = new java.util.ArrayList<>(pagination.pages.keySet());
                pagination.clear();
                for (Integer chapter : chapters) {
                    ReaderLoading.layoutChapter(activity, engine, viewModel, pagination, chapter);
                }
                ReaderLoading.showPosition(pagination, viewModel);
            } finally {
                ReaderIo.onMain(() -> state.setValue(Boolean.FALSE));
            }
        });
    }
}
