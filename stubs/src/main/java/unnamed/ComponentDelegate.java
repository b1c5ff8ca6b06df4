package unnamed;

import android.app.Activity;

/**
 * Stand-in for Hilt's ActivityComponentManager under the name some activities use; see
 * ComponentManager.
 */
public class ComponentDelegate extends ComponentManager {
    public ComponentDelegate(Activity activity) {
        super(activity);
    }
}
