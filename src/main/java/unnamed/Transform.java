/*
 * Maps an Android Point to a Point; implementations decide how.
 */
package unnamed;

import android.graphics.Point;

public interface Transform {
    Point transform(Point point);
}
