package unnamed;

import android.app.Activity;

/**
 * Stand-in for Hilt's ActivityComponentManager under its own name; see ComponentManager.
 */
public class ActivityComponentManager extends ComponentManager {
    public ActivityComponentManager(Activity activity) {
        super(activity);
    }
}
