package unnamed;

import java.io.File;
import java.io.FileFilter;
import java.util.Locale;

/** Picks the cover image an import unpacked into a book folder ("cover.jpg", "cover.png", ...). */
public final class CoverFileFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        String name = file.getName().toLowerCase(Locale.ROOT);
        return file.isFile() && name.startsWith("cover.")
                && (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png") || name.endsWith(".gif")
                || name.endsWith(".webp"));
    }
}
