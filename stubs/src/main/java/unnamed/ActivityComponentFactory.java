package unnamed;

import android.app.Activity;

/**
 * Stand-in for Hilt's ActivityRetainedComponent builder entry point: the application component
 * makes the component of one activity.
 */
public interface ActivityComponentFactory {
    Object activityComponent(Activity activity);
}
