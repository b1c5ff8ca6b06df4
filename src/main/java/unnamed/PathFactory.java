/*
 * Turns a path string into an okio Path through okio's Path.get.
 */
package unnamed;

import okio.Path;

/** okio's String.toPath(). */
public final class PathFactory {
    private PathFactory() {
    }

    public static Path of(String path) {
        return Path.get(path);
    }
}
