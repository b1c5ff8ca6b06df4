package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for Compose UI's AndroidViewHolder under its obfuscated name: the ViewGroup that hosts
 * an AndroidView's view in the composition (placed by MiscUtilsKt.placeAtCenter).
 */
public class e25 extends ViewGroup {
    public e25(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int index = 0; index < getChildCount(); index++) {
            getChildAt(index).layout(0, 0, right - left, bottom - top);
        }
    }
}
