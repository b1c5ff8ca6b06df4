package unnamed;

import com.norronex.book.download.DownloadService;

import kotlin.jvm.functions.Function0;

/**
 * The download loop's "go on" check over the service: kind 2 is true while the service is downloading
 * (not paused, not stopping).
 */
public final class DownloadCallback implements Function0<Boolean> {
    public final DownloadService service;
    public final byte kind;

    public DownloadCallback(DownloadService service, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        return service.isDownloading() && !service.getStopRequested();
    }

    /** True once the queue was cancelled and the service is stopping. */
    public boolean stopped() {
        return service.getStopRequested();
    }
}
