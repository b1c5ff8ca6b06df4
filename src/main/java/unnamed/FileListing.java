package unnamed;

import java.io.File;

/** The storage SuspendAction kind 5 lists: a root folder, the folders in use and the stored files. */
public abstract class FileListing {
    public final File rootDir;

    protected FileListing(File rootDir) {
        this.rootDir = rootDir;
    }

    /** The folders that stored items still use (some may be gone from disk). */
    public abstract Iterable<File> existingFiles();

    /** Every stored file. */
    public abstract Iterable<File> allFiles();
}
