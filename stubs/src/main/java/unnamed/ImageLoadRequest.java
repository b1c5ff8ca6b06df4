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
}
