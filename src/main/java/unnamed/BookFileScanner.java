/*
 * Recursively collects book files under a root directory into a shared list: EPUB files of any
 * size and TXT files larger than 100 KiB. Subdirectories whose root-relative path is in
 * excludedDirs are skipped. The stop callback is checked before each directory and each entry, so
 * a scan can be cut short and the files found so far stay in the list.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

import kotlin.io.FilesKt;

public final class BookFileScanner {
    /**
     * These are matched against paths relative to the scan root with '/' separators, so only
     * Android/data directly under the root is skipped, not a deeper folder with that name.
     */
    public static final Set excludedDirs = CollectionUtils.setOf(new String[]{"Android/data", "Android/obb"});

    public static void scanDirectory(File directory, File rootDir, ArrayList results, ActionRunner stopCondition) {
        if (((Boolean) stopCondition.invoke())) {
            return;
        }
        // listFiles returns null when the directory cannot be listed, and such a directory adds
        // nothing.
        File[] files = directory.listFiles();
        if (files != null) {
            for (File f : files) {
                if (((Boolean) stopCondition.invoke())) {
                    return;
                }
                if (f.isDirectory()) {
                    File relative = new File(FilesKt.toRelativeString(f, rootDir));
                    String relativePath = relative.getPath();
                    relativePath.getClass();
                    // The separator is normalised so that the relative path can match the
                    // '/'-based entries of excludedDirs on any platform.
                    if ('/' != File.separatorChar) {
                        String replace = relativePath.replace(File.separatorChar, '/');
                        replace.getClass();
                        relativePath = replace;
                    }
                    if (!excludedDirs.contains(relativePath)) {
                        scanDirectory(f, rootDir, results, stopCondition);
                    }
                } else if (f.isFile()) {
                    // The extension is lower-cased with the root locale, so "EPUB" and "Txt" match
                    // as well.
                    String extension = FilesKt.getExtension(f).toLowerCase(Locale.ROOT);
                    extension.getClass();
                    boolean isEpub = extension.equals("epub");
                    boolean isTxt = extension.equals("txt");
                    // The size must be strictly more than 102400 bytes, so a text file of exactly
                    // 102400 bytes is left out.
                    boolean isLargeText = isTxt && f.length() > 102400;
                    if (isEpub || isLargeText) {
                        results.add(f);
                    }
                }
            }
        }
    }
}
