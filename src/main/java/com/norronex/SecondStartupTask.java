/*
 * The coroutine body is a two-state machine on label. State 0 builds the repository from the
 * application's component and calls syncBookSources with this object as its continuation. When
 * that call suspends, the later resume lands in state 1, which only rethrows a failure. Both paths
 * end with a level-3 log and Unit. invoke always runs a fresh copy made by create, so each launch
 * starts at label 0.
 */
package com.norronex;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.AppComponent;
import unnamed.BookSourceRepository;
import unnamed.ContentClient;
import unnamed.HttpClient;
import unnamed.Logger;
import unnamed.NoteDao;
import unnamed.ResultsKt;
import unnamed.SourceImporter;
import unnamed.SuspendFunction2;
import unnamed.SuspendLambda;

/**
 * The second start-up coroutine on the application scope: brings the book sources up to date with
 * the backend's book-source pack (BookSourceRepository.syncBookSources, which keeps the local
 * sources when anything fails).
 */
public final class SecondStartupTask extends SuspendLambda implements SuspendFunction2 {
    public final MyApplication application;
    public int label;

    public SecondStartupTask(MyApplication application, Continuation continuation) {
        super(2, continuation);
        this.application = application;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SecondStartupTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new SecondStartupTask(application, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultsKt.throwOnFailure(result);
                BookSourceRepository repository;
                try {
                    // The catch covers only building the repository, not the sync call below.
                    repository = bookSourceRepository();
                } catch (RuntimeException e) {
                    // Without the book-source store there is nothing to sync into; the start goes on.
                    Logger.log(5, "BookApplication", "书源包同步未能开始", e);
                    return Unit.INSTANCE;
                }
                // label becomes 1 before the call, so a resume after suspension enters case 1
                // instead of rebuilding the repository and syncing again.
                label = 1;
                Object synced = repository.syncBookSources(this);
                // COROUTINE_SUSPENDED means syncBookSources will resume this object later;
                // returning it passes the suspension up to the caller.
                if (synced == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return synced;
                }
                break;
            }
            case 1:
                ResultsKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Logger.log(3, "BookApplication", "书源包同步结束", null);
        return Unit.INSTANCE;
    }

    /** The repository over the app component's book-source store and HTTP client. */
    private BookSourceRepository bookSourceRepository() {
        AppComponent component = (AppComponent) application.component();
        ContentClient sources = (ContentClient) component.remoteBookRepositoryProvider.get();
        NoteDao noteDao = (NoteDao) component.noteDaoProvider.get();
        HttpClient httpClient = (HttpClient) component.httpClientProvider.get();
        // The same ContentClient instance fills all three SourceImporter arguments and also the
        // repository's own source argument.
        return new BookSourceRepository(application, noteDao, new SourceImporter(sources, sources, sources), sources, httpClient);
    }
}
