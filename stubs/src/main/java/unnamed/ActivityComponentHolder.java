package unnamed;

import android.app.Activity;

/**
 * Stand-in for Hilt's ActivityComponentManager under the name some activities use; see
 * ComponentManager.
 */
public class ActivityComponentHolder extends ComponentManager {
    public ActivityComponentHolder(Activity activity) {
        super(activity);
    }
}
