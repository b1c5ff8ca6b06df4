package unnamed;

/** The reader's chapter count for the page navigator (kind 0) and the turner (kind 1). */
public final class ViewModelCallback implements Supplier, ValueSource {
    public final ReadBookViewModel viewModel;
    public final byte kind;

    public ViewModelCallback(ReadBookViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return viewModel.chapterCount();
    }

    @Override
    public Object getCount() {
        return invoke();
    }
}
