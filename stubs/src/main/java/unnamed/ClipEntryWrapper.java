package unnamed;

import android.content.ClipData;

/** Stand-in for Compose UI's ClipEntry: the ClipData put on the clipboard. */
public final class ClipEntryWrapper {
    public final ClipData clipData;

    public ClipEntryWrapper(ClipData clipData) {
        this.clipData = clipData;
    }
}
