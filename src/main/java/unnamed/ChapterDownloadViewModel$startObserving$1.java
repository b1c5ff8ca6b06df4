/*
 * Coroutine body for ChapterDownloadViewModel.startObserving. invoke builds a new instance bound
 * to the given continuation and runs r, which suspends in observeDownloads for the view model
 * until that call completes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/** ChapterDownloadViewModel.startObserving's block: observeDownloads for the view model. */
public final class ChapterDownloadViewModel$startObserving$1 extends ee4 implements Function2<Object, Object, Object> {
    public final ChapterDownloadViewModel viewModel;
    private int label;

    public ChapterDownloadViewModel$startObserving$1(ChapterDownloadViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        return new ChapterDownloadViewModel$startObserving$1(viewModel, completion);
    }

    @Override
    public Object r(Object result) {
        ResultUtils.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object outcome = DownloadRequestTypesKt.observeDownloads(viewModel, this);
            // COROUTINE_SUSPENDED is passed up unchanged so the caller suspends too. On resumption
            // r runs again with label 1, skips the call and returns Unit.
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ChapterDownloadViewModel$startObserving$1) p((Continuation) continuation, scope)).r(Unit.INSTANCE);
    }
}
