package unnamed;

import kotlin.reflect.KClass;

/**
 * Stand-in for lifecycle-viewmodel-compose's viewModel(): the view model of the class kept by
 * owner's store, created with factory and extras the first time.
 */
public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    public static Object resolve(KClass modelClass, StoreOwner owner, ViewModelFactory factory, CreationExtras extras, ComposerScope composer) {
        return new ModelProvider(owner.getViewModelStore(), factory, extras).get(modelClass);
    }
}
