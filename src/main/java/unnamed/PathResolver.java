package unnamed;

import okio.Path;

/** okio's Path.resolve(child, normalize) with the parent given first. */
public final class PathResolver {
    private PathResolver() {
    }

    public static Path resolve(Path parent, Path child, boolean normalize) {
        return parent.resolve(child, normalize);
    }
}
