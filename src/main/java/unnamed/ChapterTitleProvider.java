package unnamed;

/** A chapter's title by index for the page navigator (kind 0) and the turner (kind 1); noChapter when there is none. */
public final class ChapterTitleProvider implements PageLoader {
    public final ReadBookViewModel viewModel;
    public final String noChapter;
    public final byte kind;

    public ChapterTitleProvider(ReadBookViewModel viewModel, String noChapter, byte kind) {
        this.viewModel = viewModel;
        this.noChapter = noChapter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return viewModel.chapterTitle(((Number) index).intValue(), noChapter);
    }
}
