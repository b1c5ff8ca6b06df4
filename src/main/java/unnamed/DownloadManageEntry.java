package unnamed;

/**
 * One row of the download-manage list (DownloadManageItem): the book's cover and title, whether its
 * queue is paused, the chapter being downloaded (null when none), and the speed, progress and size texts.
 */
public final class DownloadManageEntry {
    public final String coverUrl;
    public final String title;
    public final boolean paused;
    public final DownloadChapterEntity currentChapter;
    public final String speedText;
    public final String progressText;
    public final String sizeText;

    public DownloadManageEntry(String coverUrl, String title, boolean paused, DownloadChapterEntity currentChapter, String speedText,
            String progressText, String sizeText) {
        this.coverUrl = coverUrl;
        this.title = title;
        this.paused = paused;
        this.currentChapter = currentChapter;
        this.speedText = speedText;
        this.progressText = progressText;
        this.sizeText = sizeText;
    }
}
