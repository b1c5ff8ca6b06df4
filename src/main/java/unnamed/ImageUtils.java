package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.Closeable;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers for image work: the default bitmap config, quiet closing, MIME lookup from a
 * path's extension, asset-URI detection, and mapping a requested dimension to a pixel count.
 */
public abstract class ImageUtils {
    public static final Bitmap.Config defaultConfig;
    public static final ExtensionSet stringPool;
    /** Compose foundation's shared flags, as the text context menu reads them (ImageLoadingTask). */
    public static final SharedConfig a = SharedConfig.INSTANCE;

    static {
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        Bitmap.Config config2 = Bitmap.Config.RGBA_F16;
        defaultConfig = Bitmap.Config.HARDWARE;
        stringPool = new ExtensionSet((String[]) new ArrayList(20).toArray(new String[0]));
    }

    public static final void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception unused) {
        }
    }

    public static final String getMimeType(MimeTypeMap mimeTypeMap, String str) {
        String mimeTypeFromExtension;
        // Null or blank input returns null without consulting the map.
        if (str != null && !StringUtils.isBlank(str)) {
            // The fragment is cut before the query: "dir/pic.png?w=2#top" becomes
            // "dir/pic.png?w=2" and then "dir/pic.png".
            int indexOf = StringUtils.indexOf(str, '#', 0, 6);
            if (indexOf != -1) {
                str = str.substring(0, indexOf);
            }
            int queryIndex = StringUtils.indexOf(str, '?', 0, 6);
            if (queryIndex != -1) {
                str = str.substring(0, queryIndex);
            }
            // Takes the part after the last '/' (the whole string if there is none), then the part
            // after the last '.' (empty if there is none). So "dir/pic.png" gives "png" and
            // "dir/readme" gives "".
            String extension = StringUtils.substringAfterLast('.', StringUtils.substringAfterLast('/', str, str), "");
            mimeTypeFromExtension = mimeTypeMap.getMimeTypeFromExtension(extension);
            return mimeTypeFromExtension;
        }
        return null;
    }

    public static final boolean isAndroidAssetUri(Uri uri) {
        // The scheme must be file and the first path segment android_asset. An empty path list
        // fails before get(0) is reached.
        return Intrinsics.areEqual(uri.getScheme(), "file") && !uri.getPathSegments().isEmpty() && Intrinsics.areEqual(uri.getPathSegments().get(0), "android_asset");
    }

    public static final int resolveSize(r40 dimension, ScaleMode sizeMode) {
        if (dimension instanceof PixelSize) {
            return ((PixelSize) dimension).px;
        }
        int ordinal = sizeMode.ordinal();
        // Non-pixel dimensions map by the size mode's position: the first constant gives
        // Integer.MIN_VALUE, the second Integer.MAX_VALUE, and any other reaches
        // CoroutineHelper.fail.
        if (ordinal == 0) {
            return Integer.MIN_VALUE;
        }
        if (ordinal == 1) {
            return Integer.MAX_VALUE;
        }
        CoroutineHelper.fail();
        return 0;
    }
}
