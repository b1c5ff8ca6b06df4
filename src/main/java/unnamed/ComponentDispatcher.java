package unnamed;

import android.app.Activity;

/**
 * A supertype of the Hilt-generated application component: the builder of activity components.
 * Every activity component of the app is a ComponentHolder over this application component.
 */
public interface ComponentDispatcher extends ActivityComponentFactory {
    @Override
    default Object activityComponent(Activity activity) {
        return new ComponentHolder((AppComponent) this);
    }
}
