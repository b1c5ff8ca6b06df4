package unnamed;

/**
 * The reader's chapter loading binding (index 41): the chapter repository (theme service and
 * settings) and the reader repository whose chapters it loads. Readers of it add their members.
 */
public final class ChapterLoader {
    public final ChapterRepository chapterRepository;
    public final ReaderRepository readerRepository;

    public ChapterLoader(ChapterRepository chapterRepository, ReaderRepository readerRepository) {
        this.chapterRepository = chapterRepository;
        this.readerRepository = readerRepository;
    }
}
