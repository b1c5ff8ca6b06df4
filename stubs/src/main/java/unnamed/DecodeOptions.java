package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/** Coil stand-in (Options): how to decode an image: target size and scale, bitmap config and flags. */
public final class DecodeOptions {
    public final Context context;
    public final PixelSize size;
    public final ScaleMode scale;
    public final Bitmap.Config config;
    public final boolean allowRgb565;
    public final boolean limitUpscale;

    public DecodeOptions(Context context, PixelSize size, ScaleMode scale, Bitmap.Config config, boolean allowRgb565,
            boolean limitUpscale) {
        this.context = context;
        this.size = size;
        this.scale = scale;
        this.config = config;
        this.allowRgb565 = allowRgb565;
        this.limitUpscale = limitUpscale;
    }
}
