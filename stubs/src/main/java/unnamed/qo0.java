package unnamed;

import android.graphics.RectF;

/**
 * Stand-in for Material's CornerSize (com.google.android.material.shape, served only as an AAR): a corner
 * radius worked out for the bounds of the shape (a).
 */
public interface qo0 {
    float a(RectF bounds);
}
