package unnamed;

import android.graphics.PathMeasure;

/**
 * Compose material3's CheckDrawingCache: the reused paths of a checkbox's check mark (source the
 * whole mark, segment the part drawn) and the PathMeasure that cuts one from the other.
 */
public final class CheckPathCache {
    public final PathWrapper source;
    public final PathWrapper segment;
    public final PathMeasureWrapper measure;

    public CheckPathCache() {
        this(new PathWrapper(), new PathWrapper(), new PathMeasureWrapper(new PathMeasure()));
    }

    public CheckPathCache(PathWrapper source, PathWrapper segment, PathMeasureWrapper measure) {
        this.source = source;
        this.segment = segment;
        this.measure = measure;
    }
}
