package unnamed;

import android.content.Context;
import android.util.LruCache;

import java.io.File;

/**
 * Stand-in for the lazy parts Coil's ImageLoader.Builder makes: kind 0 the memory cache (a
 * quarter of the heap, counted in bytes of the bitmaps and byte arrays it holds), kind 1 the disk
 * cache directory (image_cache in the cache directory).
 */
public final class SetupLambda implements Supplier {
    public final LoaderSetup setup;
    public final byte kind;

    public SetupLambda(LoaderSetup setup, byte kind) {
        this.setup = setup;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 0) {
            return new LruCache<Object, Object>((int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() / 4)) {
                @Override
                protected int sizeOf(Object key, Object value) {
                    if (value instanceof android.graphics.Bitmap) {
                        return ((android.graphics.Bitmap) value).getAllocationByteCount();
                    }
                    return value instanceof byte[] ? ((byte[]) value).length : 1;
                }
            };
        }
        return new File(((Context) setup.appContext).getCacheDir(), "image_cache");
    }
}
