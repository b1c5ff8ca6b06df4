package unnamed;

import android.content.Context;

/**
 * Stand-in for Coil's ImageLoader.Builder as AppUtils.createLoader reads it: the application
 * context, the default request options and the (empty) extras.
 */
public final class LoaderSetup {
    public final Object appContext;
    public final Object defaults;
    public final Object extras;
    public final byte kind;

    public LoaderSetup(Context context, byte kind) {
        this.appContext = context.getApplicationContext();
        this.defaults = new LoaderDefaults();
        this.extras = new NoExtras();
        this.kind = kind;
    }

    /** Coil's Extras.EMPTY. */
    static final class NoExtras implements Marker {
    }
}
