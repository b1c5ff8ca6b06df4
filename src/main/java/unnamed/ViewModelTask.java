package unnamed;

/**
 * The reader view model's background tasks, by kind (a suspend block for launch): 0 re-checks on
 * the IO dispatcher whether the session's book is on the shelf (after a hand-off book was
 * submitted), 1 takes the shelf book's saved title and author (after the meta editor closed). Other
 * kinds add their case.
 */
public final class ViewModelTask implements SuspendFunction2 {
    public final ScopedStateHolder viewModel;
    public final byte kind;

    public ViewModelTask(ScopedStateHolder viewModel, Object completion, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 0: {
                ReadBookViewModel presenter = viewModel.presenter;
                return ReaderIo.onIo(continuation, presenter::refreshShelf);
            }
            case 1: {
                ReadBookViewModel presenter = viewModel.presenter;
                return ReaderIo.onIo(continuation, presenter::takeSavedInfo);
            }
            default:
                throw new IllegalStateException("ViewModelTask kind " + kind + " has no body");
        }
    }
}
