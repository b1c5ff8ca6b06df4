package unnamed;

/** The reading-info panel's content: a subtitle (may be null) and the number of chapters (LambdaDispatcher kind 3). */
public final class ReadingInfo {
    public final String subtitle;
    public final int chapterCount;

    public ReadingInfo(String subtitle, int chapterCount) {
        this.subtitle = subtitle;
        this.chapterCount = chapterCount;
    }
}
