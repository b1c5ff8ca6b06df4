/*
 * Copies the stretch between startV and stopV into the a field of a PathWrapper through
 * PathMeasure.getSegment with startWithMoveTo true. A null target sends a message to wb1.r
 * instead.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public final PathMeasure pathMeasure;
    
    public PathMeasureWrapper(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }
    
    public final void getSegment(float startV, float stopV, lb path) {
        if (path != null) {
            this.pathMeasure.getSegment(startV, stopV, ((PathWrapper) path).a, true);
        } else {
            wb1.r("Unable to obtain android.graphics.Path");
        }
    }
}
