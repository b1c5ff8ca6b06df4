package unnamed;

import android.graphics.Bitmap;

/** Stand-in for Compose UI's ImageBitmap (AndroidImageBitmap): the android Bitmap it draws. */
public class AnimationHolder {
    public final Bitmap bitmap;

    public AnimationHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
