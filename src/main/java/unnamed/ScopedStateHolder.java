package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class ScopedStateHolder extends ActionViewModel {
    public final CacheEditor presenterHolder;
    public final StateFlow presenter;

    public ScopedStateHolder(BookSourceService bookSourceService, BookSourceService bookSourceService2, BookSourceService bookSourceService3) {
        super(bookSourceService);
        bookSourceService.getClass();
        bookSourceService2.getClass();
        bookSourceService3.getClass();
        // All three services build the shared HttpClient, and the first is also given to the
        // superclass. presenter is the holder's cache, cast to StateFlow.
        this.presenterHolder = new CacheEditor(new HttpClient(bookSourceService, bookSourceService2, bookSourceService3));
        this.presenter = (StateFlow) this.presenterHolder.cache;
    }
}
