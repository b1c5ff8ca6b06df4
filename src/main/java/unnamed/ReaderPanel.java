package unnamed;

/** The reader's open panel: none, the chapter sheet, reading settings, help, page-turn mode, or source switching. */
public enum ReaderPanel {
    NONE, CHAPTER, SETTINGS, HELP, PAGE_MODE, SOURCE
}
