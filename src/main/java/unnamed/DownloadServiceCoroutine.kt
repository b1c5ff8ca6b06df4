/*
 * Runs one step of the download service's work, picked by stateIndex. State 0 submits a dispatcher
 * task built with code 0, then stops the service. State 1 asks for a pending download with code 5;
 * it either starts the download loop as state 2 in serviceScope or stops the service. Any other
 * index runs the downloader and turns its stopped, finished or paused result into service actions.
 */
package unnamed

import android.content.Intent
import com.norronex.book.download.DownloadService
import com.youyihd.banou.R
import kotlinx.coroutines.launch

suspend fun DownloadService.runDownloadState(stateIndex: Int) {
    when (stateIndex) {
        0 -> {
            try {
                val holder = dispatcherHolder()
                bv4.f0(ls0.i, DispatcherTask(holder, null, 0))
            } catch (e: kotlinx.coroutines.CancellationException) {
                // Rethrown so coroutine cancellation propagates instead of being logged as a
                // failure; the other branches do the same.
                throw e
            } catch (e: Throwable) {
                AppLog.log(5, "DownloadService", "取消下载清空队列失败，任务可能残留", e)
            }
            // Runs even when the call above failed, so the service stops unless the coroutine was
            // cancelled.
            stopService(Intent(application, DownloadService::class.java))
        }

        1 -> {
            try {
                val holder = dispatcherHolder()
                val pending = bv4.f0(ls0.i, DispatcherTask(holder, null, 5)) as PendingDownload?
                if (pending != null && pending.bookId.length > 0) {
                    isDownloading = true
                    isLoopRunning = true
                    // Launched as a separate coroutine, so state 1 returns without waiting for the
                    // download loop.
                    serviceScope.launch { runDownloadState(2) }
                } else {
                    stopService(Intent(application, DownloadService::class.java))
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Throwable) {
                AppLog.log(6, "DownloadService", "onError: ", e)
                stopService(Intent(application, DownloadService::class.java))
            }
        }

        else -> try {
            val result = downloader.value.start(DownloadCallback(this, 2), this::isProgress)
            isLoopRunning = false
            when (result) {
                DownloadStopped -> onDownloadStopped()
                DownloadFinished -> {
                    dispatcherHolder().status.update(DownloadIdle)
                    stopService(Intent(application, DownloadService::class.java))
                }

                DownloadPaused -> {
                    isDownloading = false
                    val string = getString(R.string.notification_paused_text)
                    bv4.Q(serviceScope, null, NotificationTask(this, string, true, null), 3)
                    onDownloadPaused()
                }
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Any other failure is handled like a pause: both flags are cleared and the paused
            // notification is shown, with no stopService call here.
            AppLog.log(6, "DownloadService", "下载循环异常，停在暂停态: ", e)
            isLoopRunning = false
            isDownloading = false
            val string = getString(R.string.notification_paused_text)
            bv4.Q(serviceScope, null, NotificationTask(this, string, true, null), 3)
            onDownloadPaused()
        }
    }
}
