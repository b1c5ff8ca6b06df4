package unnamed;

import android.graphics.Bitmap;

/** A bitmap to show in a composable (ImageBitmap): the About page's app icon. */
public final class BitmapWrapper implements InfoValue {
    public final Bitmap bitmap;

    public BitmapWrapper(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
