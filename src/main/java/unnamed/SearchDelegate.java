package unnamed;

import android.app.Activity;

/** The search screen's Hilt component manager (see ComponentManager); init runs after onCreate. */
public final class SearchDelegate extends ComponentManager {
    public SearchDelegate(Activity activity) {
        super(activity);
    }

    public void init() {
        onActivityCreate();
    }
}
