package unnamed;

import android.content.Context;

import com.norronex.book.reader.ReadBookActivity;

import kotlin.Unit;

/**
 * The source panel's choice, invoke(book): reads that source's copy from the current chapter
 * (clamped to its catalog), jumps there (the pagers drop the old pages) and closes the panel and
 * controls.
 * An empty catalog leaves the reader as it was.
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
        int index = viewModel.switchSource(book, wanted);
        if (index < 0) {
            UiHelpers.showToast(context, emptyCatalogText);
            return Unit.INSTANCE;
        }
        activePanel.setValue(ReaderPanel.NONE);
        controlsVisible.setValue(Boolean.FALSE);
        UiHelpers.showToast(context, index != wanted ? clampedText : String.format(movedFormat, viewModel.chapterTitle(index, "")));
        pageCommand.invoke(index, 0);
        return Unit.INSTANCE;
    }
}
