/*
 * Each call reads service.chapterDownloader.value again and suspends until that downloader's
 * downloadChapter returns its result.
 */
package unnamed

import com.norronex.book.download.DownloadService

/**
 * 把章节下载请求转交给服务持有的下载器。
 */
internal class DownloadRefreshTask(
    private val service: DownloadService,
) {
    suspend operator fun invoke(downloadState: DownloadChapterEntity, result: DownloadCallback) =
        service.chapterDownloader.value.downloadChapter(downloadState, result)
}
