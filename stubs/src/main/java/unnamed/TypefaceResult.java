package unnamed;

import android.graphics.Typeface;

/**
 * Stand-in for androidx.core's font request result (FontRequestWorker.TypefaceResult): the loaded typeface,
 * or a result code when there is none (0 success; negative codes are failures, -3 meaning no result).
 */
public final class TypefaceResult {
    public final Typeface typeface;
    public final int result;

    public TypefaceResult(int result) {
        this.typeface = null;
        this.result = result;
    }

    public TypefaceResult(Typeface typeface) {
        this.typeface = typeface;
        this.result = 0;
    }

    public boolean isSuccess() {
        return result == 0;
    }
}
