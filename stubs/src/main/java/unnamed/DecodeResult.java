package unnamed;

import android.graphics.drawable.Drawable;

/** Coil stand-in: a decoded image and whether it was sampled down or scaled (isSampled). */
public final class DecodeResult {
    public final Drawable drawable;
    public final boolean isSampled;

    public DecodeResult(Drawable drawable, boolean isSampled) {
        this.drawable = drawable;
        this.isSampled = isSampled;
    }
}
