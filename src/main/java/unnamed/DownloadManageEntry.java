package unnamed;

/**
 * One row of the download queue (DownloadManageItem): the book (its note URL), its cover and title,
 * whether its queue is paused, the chapter being downloaded (null when none), the state, progress
 * and size texts, and the share of its chapters stored (0..1).
 */
public final class DownloadManageEntry {
    public final String noteUrl;
    public final String coverUrl;
    public final String title;
    public final boolean paused;
    public final DownloadChapterEntity currentChapter;
    public final String speedText;
    public final String progressText;
    public final String sizeText;
    public final float totalProgress;

    public DownloadManageEntry(String noteUrl, String coverUrl, String title, boolean paused, DownloadChapterEntity currentChapter, String speedText,
            String progressText, String sizeText, float totalProgress) {
        this.noteUrl = noteUrl;
        this.coverUrl = coverUrl;
        this.title = title;
        this.paused = paused;
        this.currentChapter = currentChapter;
        this.speedText = speedText;
        this.progressText = progressText;
        this.sizeText = sizeText;
        this.totalProgress = totalProgress;
    }
}
