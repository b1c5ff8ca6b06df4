package unnamed;

import android.graphics.Paint;

/** Coil stand-in: the paint the decoder draws rotated or mirrored bitmaps with (filtered, dithered). */
public final class POISuccessMarker {
    public static final Paint PAINT = new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);

    private POISuccessMarker() {
    }
}
