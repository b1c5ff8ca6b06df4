package unnamed;

/** How the reader turns pages: PAGED (one page at a time, pageModeIndex 0) or SCROLL (continuous). */
public enum PageMode {
    PAGED, SCROLL
}
