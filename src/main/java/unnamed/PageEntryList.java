package unnamed;

import java.util.ArrayList;

/** The scrolling reader's chapters, sorted by chapter number. */
public final class PageEntryList extends ArrayList<PageEntry> {
}
