package unnamed;

/** Kind 1 (run when the reader starts and when it pauses): keeps the reading position of a shelved book in the shelf. */
public final class ReaderViewModelTask implements SuspendFunction2 {
    public final ScopedStateHolder model;
    public final byte kind;

    public ReaderViewModelTask(ScopedStateHolder model, Object completion, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ReadBookViewModel presenter = model.presenter;
        return ReaderIo.onIo(continuation, presenter::saveProgress);
    }
}
