package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The books store (filesDir/books): one folder per book (FileNameUtils.dirName of its id) holding one
 * text file per chapter, "&lt;index&gt;.txt", plus an imported book's cover. Local imports are staged in
 * "&lt;md5&gt;.tmp" and promoted; network chapters are written as they are read or downloaded.
 * BookStorage and DownloadPaths are the other names of this store.
 */
public class StoragePaths {
    public final File root;
    /** The same folder as {@link #root} (the cache screen measures it). */
    public final File directory;

    public StoragePaths(File root) {
        root.getClass();
        this.root = root;
        this.directory = root;
    }

    public final File bookDir(BookLocation location) {
        return bookDir(location.bookId);
    }

    public final File bookDir(String bookId) {
        return new File(root, FileNameUtils.dirName(bookId));
    }

    public final File fileOf(String bookId, int index) {
        return chapterFile(bookDir(bookId), index);
    }

    public static File chapterFile(File dir, int index) {
        return new File(dir, index + ".txt");
    }

    /** Writes one chapter's text; a partly written file is never left under the final name. */
    public static void write(File dir, int index, String text) {
        try {
            Files.createDirectories(dir.toPath());
            File target = chapterFile(dir, index);
            File part = new File(dir, index + ".txt.part");
            Files.write(part.toPath(), text.getBytes(StandardCharsets.UTF_8));
            Files.move(part.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new IllegalStateException("章文件写入失败: " + dir + "/" + index, e);
        }
    }

    /** The stored lines of one chapter; a chapter never stored reads as no lines. */
    public final List<String> readEntries(BookLocation location, int index) {
        File file = chapterFile(bookDir(location), index);
        if (!file.isFile()) {
            return new ArrayList<>();
        }
        try {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            return new ArrayList<>(Arrays.asList(text.split("\n", -1)));
        } catch (IOException e) {
            throw new IllegalStateException("章文件读取失败: " + file, e);
        }
    }

    public final boolean hasChapter(BookLocation location, int index) {
        return chapterFile(bookDir(location), index).isFile();
    }

    public final void deleteChapter(BookLocation location, int index) {
        chapterFile(bookDir(location), index).delete();
    }

    /** Moves a staged import folder to the book's own folder, replacing an older copy. */
    public final void promote(File provisional, String md5) {
        File target = new File(root, FileNameUtils.dirName(md5));
        if (target.exists()) {
            kotlin.io.FilesKt.deleteRecursively(target);
        }
        if (!provisional.renameTo(target)) {
            throw new IllegalStateException("暂存目录提升失败: " + provisional + " -> " + target);
        }
    }

    /**
     * Clears the stored books' data the cache screen counts (SuspendWorker kind 4): every book
     * folder and loose file, leaving "*.tmp" staging folders of imports still running.
     */
    public final void clearAll() throws IOException {
        File[] files = directory.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory() && file.getName().endsWith(".tmp")) {
                continue;
            }
            if (!kotlin.io.FilesKt.deleteRecursively(file)) {
                throw new IOException("\u65e0\u6cd5\u5220\u9664\uff1a" + file);
            }
        }
    }

    /** Removes a whole book folder (a book taken off the shelf). */
    public final void deleteBook(String bookId) {
        kotlin.io.FilesKt.deleteRecursively(bookDir(bookId));
    }
}
