package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class ScopedStateHolder extends ActionViewModel {
    public final ReadBookViewModel presenterHolder;
    public final ReadBookViewModel presenter;
    /** The presenter as the reader activity collects it (a StateFlow of ReaderSessionState; current is its state). */
    public final ReadBookViewModel readerState;

    public ScopedStateHolder(BookSourceService bookSourceService, BookSourceService bookSourceService2, BookSourceService bookSourceService3) {
        super(bookSourceService);
        bookSourceService.getClass();
        bookSourceService2.getClass();
        bookSourceService3.getClass();
        // All three services go to the reader presenter, and the first is also given to the
        // superclass. presenter is the reader presenter built from them (ReadBookViewModel).
        this.presenterHolder = new ReadBookViewModel(bookSourceService, bookSourceService2, bookSourceService3);
        this.presenter = this.presenterHolder;
        this.readerState = this.presenter;
    }
}
