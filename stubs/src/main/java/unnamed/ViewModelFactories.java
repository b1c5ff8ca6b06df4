package unnamed;

import android.app.Activity;

/**
 * Stand-in for Hilt's DefaultViewModelFactories under the name some activities use: the activity's
 * Hilt view-model factory over its default one, and the creation extras its Hilt hook passes on.
 */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelFactory forActivity(Activity activity, ViewModelFactory delegate) {
        return HiltViewModelFactory.forActivity(activity, delegate);
    }

    public static ViewModelExtras withExtras(Activity activity, CreationExtras extras) {
        return HiltViewModelFactory.withExtras(activity, extras);
    }
}
