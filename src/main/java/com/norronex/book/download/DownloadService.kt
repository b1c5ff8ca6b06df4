package com.norronex.book.download

import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.youyihd.banou.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.AppComponent
import unnamed.CacheStore
import unnamed.ChapterDownloader
import unnamed.ComponentOwner
import unnamed.CoverLoader
import unnamed.DownloadActive
import unnamed.DownloadChapterEntity
import unnamed.DownloadPausedStatus
import unnamed.DownloadServiceTasks
import unnamed.DownloadStatus
import unnamed.NotificationTask
import unnamed.StoragePaths
import unnamed.TaskBundle
import unnamed.WebContentFetcher
import unnamed.runDownloadState
import unnamed.update

/**
 * Downloads the queued chapters (download_chapter) of network books into the books store, one after the
 * other, in the foreground with a notification. Intents: [ACTION_START] / [ACTION_RESUME] start (or go on
 * with) the queue, [ACTION_PAUSE] pauses after the chapter in hand, [ACTION_CANCEL] empties the queue and
 * stops. Each chapter is tried three times, a second apart (ChapterDownloader).
 */
class DownloadService : Service() {

    companion object {
        /** The version of the service's intent protocol. */
        @JvmField
        val version: Int = 1

        /** The id of the service's foreground notification. */
        @JvmField
        val serviceId: Int = NotificationTask.NOTIFICATION_ID

        const val ACTION_START = "com.norronex.book.action.START_DOWNLOAD"
        const val ACTION_RESUME = "com.norronex.book.action.RESUME_DOWNLOAD"
        const val ACTION_PAUSE = "com.norronex.book.action.PAUSE_DOWNLOAD"
        const val ACTION_CANCEL = "com.norronex.book.action.CANCEL_DOWNLOAD"
    }

    lateinit var bookStore: StoragePaths
    lateinit var jsoupSourceReader: WebContentFetcher
    lateinit var contentCache: CacheStore
    lateinit var taskStore: CoverLoader

    val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** True while the loop may take the next chapter (false once paused). */
    @Volatile
    var isDownloading = false

    /** True while the loop (state 2 of runDownloadState) runs. */
    @Volatile
    var isLoopRunning = false

    /** Set by a cancel: the loop ends at the next chapter. */
    @Volatile
    var stopRequested = false

    val chapterDownloader: Lazy<ChapterDownloader> = lazy { DownloadServiceTasks(this, 0).invoke() as ChapterDownloader }

    internal val downloader: Lazy<TaskBundle> = lazy { DownloadServiceTasks(this, 1).invoke() as TaskBundle }

    /** What the service is doing now (the task store's status), set when the service is created. */
    @JvmField
    var downloadState: MutableStateFlow<DownloadStatus>? = null

    override fun onCreate() {
        super.onCreate()
        if (!this::taskStore.isInitialized) {
            val component = (application as ComponentOwner).generatedComponent() as AppComponent
            bookStore = component.provider8.get() as StoragePaths
            jsoupSourceReader = component.provider10.get() as WebContentFetcher
            taskStore = component.provider49.get() as CoverLoader
        }
        if (!this::contentCache.isInitialized) contentCache = CacheStore.shared
        downloadState = taskStore.status
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_PAUSE -> isDownloading = false
            ACTION_CANCEL -> {
                stopRequested = true
                isDownloading = false
                serviceScope.launch { runDownloadState(0) }
            }
            else -> {
                startForeground(serviceId, NotificationTask.build(this, getString(R.string.download_manage_active_tag), false))
                stopRequested = false
                if (!isLoopRunning) {
                    serviceScope.launch { runDownloadState(1) }
                } else {
                    isDownloading = true
                }
            }
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        serviceScope.cancel()
        super.onDestroy()
    }

    /** The task store the queue's blocks run against. */
    fun dispatcherHolder(): CoverLoader = taskStore

    /** The task store as the loop's controller (next task, events). */
    fun controller(): CoverLoader = taskStore

    /** Publishes the chapter being downloaded and how many are queued. */
    fun isProgress(task: DownloadChapterEntity, remaining: Int) {
        taskStore.status.update(DownloadActive(task, remaining))
        val text = getString(R.string.download_manage_downloading_chapter_format, task.durChapterIndex + 1, task.durChapterName)
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).notify(serviceId, NotificationTask.build(this, text, false))
    }

    fun onDownloadStopped() {
        isDownloading = false
        stopSelf()
    }

    fun onDownloadPaused() {
        taskStore.status.update(DownloadPausedStatus)
    }
}
