package unnamed;

import java.io.File;

/** The books store under the name the DI graph builds it by (see StoragePaths; it is also a DownloadPaths). */
public class BookStorage extends DownloadPaths {
    public BookStorage(File root) {
        super(root);
    }
}
