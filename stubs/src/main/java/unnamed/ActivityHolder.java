package unnamed;

import android.app.Activity;

/**
 * Stand-in for Hilt's ActivityComponentManager under the name some activities use; see
 * ComponentManager.
 */
public class ActivityHolder extends ComponentManager {
    public ActivityHolder(Activity activity) {
        super(activity);
    }
}
