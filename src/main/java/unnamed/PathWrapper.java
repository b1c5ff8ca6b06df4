package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Compose's AndroidPath: the android Path (a, also named path) and a reusable RectF (b) for
 * adding ovals and rects.
 */
public final class PathWrapper implements lb {
    public final Path a;
    public final Path path;
    public RectF b;

    public PathWrapper(Path a) {
        this.a = a;
        this.path = a;
    }

    public PathWrapper() {
        this(new Path());
    }

    public void lineTo(float x, float y) {
        a.lineTo(x, y);
    }
}
