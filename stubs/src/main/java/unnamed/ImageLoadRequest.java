package unnamed;

import android.content.Context;

/** Coil stand-in: a request to load an image: the context and the data to load (url, uri, file...). */
public class ImageLoadRequest {
    public final Context context;
    public final Object data;

    public ImageLoadRequest(Context context, Object data) {
        this.context = context;
        this.data = data;
    }

    /** Whether the result may be read from / written to the memory cache (Coil's CachePolicy). */
    public CachePolicy memoryCachePolicy = CachePolicy.ENABLED;

    public enum CachePolicy {
        ENABLED(true, true),
        READ_ONLY(true, false),
        WRITE_ONLY(false, true),
        DISABLED(false, false);

        public final boolean readEnabled;
        public final boolean writeEnabled;

        CachePolicy(boolean readEnabled, boolean writeEnabled) {
            this.readEnabled = readEnabled;
            this.writeEnabled = writeEnabled;
        }
    }
}
