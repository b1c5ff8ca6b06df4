package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * A facade that R8 merged from several libraries. Here: Compose runtime's rememberComposableLambda
 * (composableLambda, rememberLambda; see s30.S). Other members are added by their owners.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, ComposerScope composer) {
        return s30.S(key, block, composer);
    }

    public static ComposableLambdaImpl rememberLambda(int key, Object block, ComposerScope composer) {
        return s30.S(key, block, composer);
    }

    /**
     * hilt-navigation-compose's createHiltViewModelFactory: for an activity owner, its Hilt
     * view-model factory over its default one; for another owner with a default factory, that one.
     */
    public static ModelFactory factoryFor(StoreOwner owner, ComposerScope composer) {
        if (owner instanceof android.app.Activity && owner instanceof DefaultFactoryOwner) {
            return HiltViewModelFactory.forActivity((android.app.Activity) owner, ((DefaultFactoryOwner) owner).getDefaultViewModelProviderFactory());
        }
        if (owner instanceof DefaultFactoryOwner) {
            ViewModelFactory factory = ((DefaultFactoryOwner) owner).getDefaultViewModelProviderFactory();
            if (factory instanceof ModelFactory) {
                return (ModelFactory) factory;
            }
            return new ModelFactory() {
                @Override
                public Object create(Class modelClass, CreationExtras extras) {
                    return factory.create(modelClass, extras);
                }
            };
        }
        return null;
    }
}
