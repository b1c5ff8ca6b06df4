package unnamed;

/**
 * A library page as the library cache keeps it (serial name
 * com.norronex.common.analyze.source.LibraryCacheEnvelope): the page and when it was saved.
 */
public final class LibraryCacheEnvelope {
    public final long savedAtMillis;
    public final LibraryPage data;

    public LibraryCacheEnvelope(long savedAtMillis, LibraryPage data) {
        this.savedAtMillis = savedAtMillis;
        this.data = data;
    }

    /**
     * The decoder's constructor: seen has bit 1 for savedAtMillis and bit 2 for data; both are
     * required, so a missing one fails the decode.
     */
    public LibraryCacheEnvelope(int seen, long savedAtMillis, LibraryPage data) {
        if ((seen & 3) != 3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3,
                    LibraryCacheEnvelopeSerializer.INSTANCE.getDescriptor());
        }
        this.savedAtMillis = savedAtMillis;
        this.data = data;
    }
}
