package unnamed;

import android.content.Context;

import com.norronex.book.reader.ReadBookActivity;

import kotlin.Unit;

/**
 * The source panel's choice, invoke(book): reads that source's copy from the current chapter
 * (clamped to its catalog), drops the old layout, jumps there and closes the panel and controls.
 * An empty catalog leaves the reader as it was.
 */
public final class SourceSwitchAction implements ResultSink {
    public final ReadBookViewModel viewModel;
    public final ReadBookActivity activity;
    public final PageLayoutEngine engine;
    public final SuspendFunction2 pageCommand;
    public final Context context;
    public final String movedFormat;
    public final String clampedText;
    public final String emptyCatalogText;
    public final MutableState activePanel;
    public final MutableState controlsVisible;

    public SourceSwitchAction(ReadBookViewModel viewModel, ReadBookActivity activity, PageLayoutEngine engine, SuspendFunction2 pageCommand, Context context,
            String movedFormat, String clampedText, String emptyCatalogText, MutableState activePanel, MutableState controlsVisible) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.engine = engine;
        this.pageCommand = pageCommand;
        this.context = context;
        this.movedFormat = movedFormat;
        this.clampedText = clampedText;
        this.emptyCatalogText = emptyCatalogText;
        this.activePanel = activePanel;
        this.controlsVisible = controlsVisible;
    }

    @Override
    public Object invoke(Object target) {
        Book book = (Book) target;
        int wanted = book.durChapter;
        int index = viewModel.switchSource(book, wanted);
        if (index < 0) {
            UiHelpers.showToast(context, emptyCatalogText);
            return Unit.INSTANCE;
        }
        PageController controller = activity.pageController;
        if (controller != null) {
            controller.pagination.clear();
        }
        activePanel.setValue(ReaderPanel.NONE);
        controlsVisible.setValue(Boolean.FALSE);
        UiHelpers.showToast(context, index != wanted ? clampedText : String.format(movedFormat, viewModel.chapterTitle(index, "")));
        PaginationManager pagination = controller != null ? controller.pagination : null;
        if (pagination != null) {
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (s, continuation) -> ReaderIo.onIo(continuation, () -> {
                        ReaderLoading.layoutAround(activity, engine, viewModel, pagination, index);
                        ReaderIo.onMain(() -> pageCommand.invoke(index, 0));
                    }));
        }
        return Unit.INSTANCE;
    }
}
