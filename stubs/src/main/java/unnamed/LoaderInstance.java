package unnamed;

import android.content.Context;

/**
 * Stand-in for Coil's RealImageLoader as AppUtils.createLoader builds it: the context, default
 * options, the lazily made memory cache, disk cache and call factory, components and extras.
 */
public final class LoaderInstance {
    public final Context context;
    public final LoaderDefaults defaults;
    public final SyncLazy memoryCache;
    public final SyncLazy diskCache;
    public final SyncLazy callFactory;
    public final ComponentSet components;
    public final Marker extras;

    public LoaderInstance(Context context, LoaderDefaults defaults, SyncLazy memoryCache, SyncLazy diskCache, SyncLazy callFactory,
            ComponentSet components, Marker extras) {
        this.context = context;
        this.defaults = defaults;
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
        this.callFactory = callFactory;
        this.components = components;
        this.extras = extras;
    }
}
