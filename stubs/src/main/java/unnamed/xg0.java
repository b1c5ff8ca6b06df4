package unnamed;

import android.app.Activity;

/** Stand-in for activity's ActivityResultRegistry under its obfuscated name (see ResultRegistry). */
public class xg0 extends ResultRegistry {
    public xg0(Activity activity) {
        super(activity);
    }
}
