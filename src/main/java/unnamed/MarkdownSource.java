package unnamed;

/** The TXT parser under the name the DI graph builds it by (see FileEncodingDetector). */
public class MarkdownSource extends FileEncodingDetector {
    public MarkdownSource(BookStorage storage, ClassifierConfig config) {
        super(storage, config);
    }
}
