package unnamed;

/** Stand-in for androidx.core's FontFamilyFilesResourceEntry: the font files of a family. */
public final class FontFileList implements FontFamilyResult {
    public final FontFileEntry[] entries;

    public FontFileList(FontFileEntry[] entries) {
        this.entries = entries;
    }
}
