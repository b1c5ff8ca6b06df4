package unnamed;

import android.graphics.drawable.Drawable;

/** Stand-in: a composable content that draws a drawable (ImageLoadingTask kind 0). */
public interface ImageComposer {
    void draw(Drawable drawable, ComposerScope composer, int changed);
}
