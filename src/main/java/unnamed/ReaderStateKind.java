package unnamed;

/** Book-source readiness of the find page: READY, NO_SOURCE (none installed), BROKEN_SOURCE (none usable), UNKNOWN (not checked yet). */
public enum ReaderStateKind {
    READY, NO_SOURCE, BROKEN_SOURCE, UNKNOWN
}
