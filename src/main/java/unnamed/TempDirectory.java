package unnamed;

import java.io.File;

/** The app's scratch directory binding (index 45): the cache directory temporary files go in. */
public final class TempDirectory {
    public final File directory;

    public TempDirectory(File directory) {
        this.directory = directory;
    }
}
