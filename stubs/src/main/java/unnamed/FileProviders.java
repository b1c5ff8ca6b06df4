package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * Stand-in for androidx.core's FileProvider.getUriForFile under the name the profile screen
 * calls. No provider is declared in the manifest here, so the file's own file: Uri is given; the
 * app (and the crop screen) opens it through the ContentResolver as it would a content: Uri.
 */
public final class FileProviders {
    private FileProviders() {
    }

    public static Uri uriForFile(Context context, File file) {
        return Uri.fromFile(file);
    }
}
