package unnamed;

import java.io.File;

/** The books store under the name BookSourceService takes it by (see StoragePaths). */
public class DownloadPaths extends StoragePaths {
    public DownloadPaths(File root) {
        super(root);
    }
}
