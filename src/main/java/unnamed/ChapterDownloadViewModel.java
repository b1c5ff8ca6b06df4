package unnamed;

import android.content.Context;
import android.content.Intent;

import com.norronex.book.download.DownloadService;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.Job;

/**
 * ViewModel that starts, restarts and resumes a chapter download.
 */
public final class ChapterDownloadViewModel extends ActionViewModel {

    public final CoverLoader repository;
    public final Context context;

    public final LoadingCallback _progress = BuildersKt.mutableStateOf(EmptyList.INSTANCE);
    public final StateFlow progress = ContextFactory.asStateFlow(_progress);

    public final LoadingCallback _request =
            BuildersKt.mutableStateOf(RequestIdle.INSTANCE);
    public final StateFlow request = ContextFactory.asStateFlow(_request);

    public final LoadingCallback _state = BuildersKt.mutableStateOf(null);
    public final StateFlow state = ContextFactory.asStateFlow(_state);

    public final StateFlowHolder _event = new StateFlowHolder((byte) 19);
    public final StateFlow event = (StateFlow) _event.flow;
    /** The event holder under the name SuspendAction kind 9 reads. */
    public final StateFlowHolder events = _event;

    /** The book the screen was opened for, and its download state (see DownloadCenter). */
    public final DownloadCenter center;

    public int currentIndex = -1;
    public Job chapterJob;
    public final JobQueue downloadJobQueue;

    public ChapterDownloadViewModel(Context context, CoverLoader model) {
        super(model);
        this.context = context;
        this.repository = (CoverLoader) this.model;

        ContextFactory.stateIn(
                StringResourceUtils.queryFlow(
                        ((CoverLoader) this.model).dbHolder.database,
                        false,
                        new String[]{"download_chapter"},
                        new DatabaseQuery(2, null, (byte) 8)
                ),
                FlowUtils2.scopeOf(this),
                new SharingConfig(5000L),
                0
        );

        downloadJobQueue = new JobQueue();
        center = new DownloadCenter(context, (CoverLoader) this.model, FlowUtils2.scopeOf(this));
    }

    /**
     * Opens the screen on a shelf book (its note URL; tag is its source) with focusChapter (-1 for none)
     * selected, and follows the download queue.
     */
    public final void startPick(int focusChapter, String noteUrl, String tag) {
        center.startPick(focusChapter, noteUrl);
        startObserving();
    }

    public final StateFlow getCenterState() {
        return center.getCenterState();
    }

    /** Queues the chapters at the given indices (a collection of Integer) and starts downloading. */
    public final void download(java.util.Collection indices) {
        center.download(indices);
    }

    /** Pauses the queue of the book at noteUrl (the screen's book in the pick). */
    public final void pauseBook(String noteUrl) {
        center.pause(noteUrl);
    }

    /** Lets the book's queue at noteUrl go on and starts the service through resumeDownload. */
    public final void resumeBook(String noteUrl) {
        center.resume(noteUrl, this::resumeDownload);
    }

    /** Drops the queued chapters of the book at noteUrl. */
    public final void cancelBook(String noteUrl) {
        center.cancel(noteUrl);
    }

    public final void retry() {
        center.retry();
    }

    public final void startObserving() {
        BuildersKt.launch(
                FlowUtils2.scopeOf(this),
                null,
                new ChapterDownloadViewModel$startObserving$1(this, null),
                3
        );
    }

    public final void startDownload() {
        Object value = _request.getValue();
        // Anything other than a DownloadRequest, such as RequestIdle, means there is nothing to
        // start.
        DownloadRequest request = value instanceof DownloadRequest ? (DownloadRequest) value : null;
        if (request == null) return;
        String url = request.url;
        String fileName = request.fileName;
        // The job is kept so requestDownload and cancelDownload can cancel it before starting
        // another.
        chapterJob = BuildersKt.launch(
                FlowUtils2.scopeOf(this),
                null,
                new ChapterDownloadViewModel$startDownload$1(this, url, fileName, null, (byte) 0),
                3
        );
    }

    public final void requestDownload(int chapterId, String url, String fileName) {
        // getClass throws NullPointerException here if url or fileName is null.
        url.getClass();
        fileName.getClass();

        // The previous job is cancelled first so it does not keep running beside the new request.
        Job existingJob = chapterJob;
        if (existingJob != null) {
            existingJob.cancel(null);
        }

        DownloadRequest download = new DownloadRequest(chapterId, url, fileName);
        LoadingCallback stateHolder = _request;
        stateHolder.getClass();
        // The request must be stored before startDownload, which reads it back from _request.
        stateHolder.setValue(null, download);
        currentIndex = chapterId;

        LoadingCallback stateHolder2 = _state;
        stateHolder2.getClass();
        // State is reset to ProgressState before the new job starts.
        stateHolder2.setValue(null, ProgressState.INSTANCE);
        startDownload();
    }

    public final void cancelDownload() {
        if (!(_request.getValue() instanceof DownloadRequest)) return;
        Job currentJob = chapterJob;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        // This restarts with the same stored request; with no stored request it does nothing.
        startDownload();
    }

    public final void resumeDownload() {
        int flags = DownloadService.version;
        Context ctx = context;
        ctx.getClass();
        Intent intent = new Intent(ctx, (Class<?>) DownloadService.class)
                .setAction("com.norronex.book.action.RESUME_DOWNLOAD");
        intent.getClass();
        // When canHandle rejects the resume intent, a DownloadEvent is posted on the event flow.
        if (!StringResourceUtils.canHandle(ctx, intent)) {
            LoadingCallback errorStateHolder = (LoadingCallback) _event.errorState;
            errorStateHolder.setValue(null, DownloadEvent.INSTANCE);
        }
    }
}
