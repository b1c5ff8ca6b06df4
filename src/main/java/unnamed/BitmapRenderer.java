/*
 * Callback that, given a Composer, shows the stored bitmap with its scope, transform and options
 * through ButtonColors.showBitmap. The stored flags are passed on with bit 0 set, after adjustment
 * by ResourceLookup.adjustFlags.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.Unit;

public final class BitmapRenderer implements SuspendFunction2 {
    public final Supplier scope;
    public final ResultSink transform;
    public final Modifier options;
    public final Bitmap bitmap;
    public final short flags;

    public BitmapRenderer(Bitmap bitmap, Supplier scope, ResultSink transform, Modifier options, int flags) {
        this.bitmap = bitmap;
        this.scope = scope;
        this.transform = transform;
        this.options = options;
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object composer, Object _changed) {
        Composer composerImpl = (Composer) composer;
        ((Integer) _changed).getClass();
        int j = ResourceLookup.adjustFlags(this.flags | 1);
        ButtonColors.showBitmap(bitmap, scope, transform, options, composerImpl, j);
        return Unit.INSTANCE;
    }
}
