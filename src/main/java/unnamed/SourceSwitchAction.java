package unnamed;

import android.content.Context;

import com.norronex.book.reader.ReadBookActivity;

import kotlin.Unit;

/**
 * The source panel's choice, invoke(book): closes the panel, then in the background reads that
 * source's copy from the current chapter (clamped to its catalog; a shelf book is replaced on the
 * shelf), jumps there (the pagers drop the old pages) and hides the controls. An empty catalog or a
 * refused switch leaves the reader as it was, with a toast.
 */
public final class SourceSwitchAction implements ResultSink {
    public final ReadBookViewModel viewModel;
    public final ReadBookActivity activity;
    public final SuspendFunction2 pageCommand;
    public final Context context;
    public final String movedFormat;
    public final String clampedText;
    public final String emptyCatalogText;
    public final MutableState activePanel;
    public final MutableState controlsVisible;

    public SourceSwitchAction(ReadBookViewModel viewModel, ReadBookActivity activity, ReaderLayoutConfig config, SuspendFunction2 pageCommand, Context context,
            String movedFormat, String clampedText, String emptyCatalogText, MutableState activePanel, MutableState controlsVisible) {
        this.viewModel = viewModel;
        this.activity = activity;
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
        activePanel.setValue(ReaderPanel.NONE);
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (s, continuation) -> ReaderIo.onIo(continuation, () -> {
                    int index;
                    try {
                        index = viewModel.switchSource(book, wanted);
                    } catch (Exception e) {
                        // The shelf service refused the switch (or could not read the target): the reader stays as it was.
                        Logger.log(5, "SourceSwitch", "switch failed", e);
                        ReaderIo.onMain(() -> UiHelpers.showToast(context, e.getMessage()));
                        return;
                    }
                    if (index < 0) {
                        ReaderIo.onMain(() -> UiHelpers.showToast(context, emptyCatalogText));
                        return;
                    }
                    ReaderIo.onMain(() -> {
                        controlsVisible.setValue(Boolean.FALSE);
                        UiHelpers.showToast(context, index != wanted ? clampedText : String.format(movedFormat, viewModel.chapterTitle(index, "")));
                        pageCommand.invoke(index, 0);
                    });
                }));
        return Unit.INSTANCE;
    }
}
