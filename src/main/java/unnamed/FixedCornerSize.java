/*
 * Corner size given as a fixed radius that is clamped to the bounds it is measured against.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class FixedCornerSize implements qo0 {
    public final float radius;
    
    public FixedCornerSize(float radius) {
        this.radius = radius;
    }
    
    @Override
    public final float a(RectF rectF) {
        // The limit is half the smaller side, so a 100 by 40 rect gives 20. A negative radius
        // gives 0, a radius above the limit gives the limit, and any other radius is returned as
        // is. Radius 30 yields 20, and radius 10 yields 10.
        float min = Math.min(rectF.width() / 2.0F, rectF.height() / 2.0F);
        float size = this.radius;
        if(size < 0.0F) {
            min = 0.0F;
        } else if(size > min) {

        } else {
            min = size;
        }
        return min;
    }
    
    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if(this != o) {
            if(!(o instanceof FixedCornerSize)) {
                return false;
            }
            FixedCornerSize cornerSize = (FixedCornerSize) o;
            if(this.radius != cornerSize.radius) {
                result = false;
            }
        }
        return result;
    }
    
    @Override
    public final int hashCode() {
        // Hashes a one-element array holding the boxed radius.
        return Arrays.hashCode(new Object[]{Float.valueOf(this.radius)});
    }
}
