package unnamed;

/**
 * The companion object of ApiService (the legal documents); DocTypeLoader finds a document by its
 * number through ApiService.entries.
 */
public final class DocTypeLookup {
    public static final DocTypeLookup INSTANCE = new DocTypeLookup();

    private DocTypeLookup() {
    }
}
