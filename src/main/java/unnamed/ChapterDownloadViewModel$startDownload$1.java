/*
 * Coroutine body for ChapterDownloadViewModel.startDownload. invoke makes a fresh copy through p
 * and starts it with r. r calls runDownloadRequest for the captured view model, url and file name,
 * passing itself as the continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/** ChapterDownloadViewModel.startDownload's block (kind 0): runDownloadRequest for the stored request. */
public final class ChapterDownloadViewModel$startDownload$1 extends ee4 implements Function2<Object, Object, Object> {
    public final ChapterDownloadViewModel viewModel;
    public final String url;
    public final String fileName;
    public final byte kind;
    private int label;

    public ChapterDownloadViewModel$startDownload$1(ChapterDownloadViewModel viewModel, String url, String fileName,
            Continuation continuation, byte kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.url = url;
        this.fileName = fileName;
        this.kind = kind;
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        return new ChapterDownloadViewModel$startDownload$1(viewModel, url, fileName, completion, kind);
    }

    @Override
    public Object r(Object result) {
        ResultUtils.throwOnFailure(result);
        // label records that the call was made. The first run sets it to 1 before calling, so when
        // the download resumes r, throwOnFailure rethrows a failed result and otherwise the body
        // finishes with Unit instead of starting the download again.
        if (label == 0) {
            label = 1;
            Object outcome = DownloadRequestTypesKt.runDownloadRequest(viewModel, url, fileName, this);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ChapterDownloadViewModel$startDownload$1) p((Continuation) continuation, scope)).r(Unit.INSTANCE);
    }
}
