package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Stand-in for androidx.lifecycle.ViewModelProvider: returns the view model kept in the store
 * under key, creating it with the factory (and the creation extras plus the key) the first time.
 */
public class ModelProvider {
    public static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";

    public final ModelStore store;
    public final ViewModelFactory factory;
    public final CreationExtras extras;

    public ModelProvider(ModelStore store, ViewModelFactory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras == null ? new CreationExtras() : extras;
    }

    public final Object get(KClass modelClass) {
        return get(JvmClassMappingKt.getJavaClass(modelClass));
    }

    public final Object get(KClass modelClass, String key) {
        return get(JvmClassMappingKt.getJavaClass(modelClass), key);
    }

    public final Object get(Class modelClass) {
        String name = modelClass.getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return get(modelClass, DEFAULT_KEY + ":" + name);
    }

    public final Object get(Class modelClass, String key) {
        synchronized (store) {
            ViewModel existing = store.get(key);
            // Lifecycle's ViewModelProvider passes a model found here to an OnRequeryFactory's
            // onRequery hook before returning it; this stub returns it as it is.
            if (modelClass.isInstance(existing)) {
                return existing;
            }
            CreationExtras withKey = new CreationExtras(extras);
            withKey.set(CreationExtras.VIEW_MODEL_KEY, key);
            Object created = factory.create(modelClass, withKey);
            if (!(created instanceof ViewModel)) {
                throw new IllegalStateException("Factory of " + modelClass.getName() + " returned " + created);
            }
            store.put(key, (ViewModel) created);
            return created;
        }
    }
}
