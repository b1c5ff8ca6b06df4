/*
 * Unlike Compose's SavedStateViewModelFactory, this stub never looks for a constructor taking a
 * SavedStateHandle, and it accepts any public one-argument constructor whose parameter accepts the
 * application, not only those of AndroidViewModel subclasses.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.Constructor;

/**
 * Stand-in for ComponentActivity's default view-model factory (SavedStateViewModelFactory with
 * AndroidViewModelFactory): builds a view model through its (Application) constructor, or else its
 * no-argument one.
 */
public class DefaultViewModelFactory implements ViewModelFactory, HeaderInputStream, ContextWrapperOwner {
    public final Application application;

    public DefaultViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public Object create(Class modelClass) {
        return create(modelClass, new CreationExtras());
    }

    @Override
    public Object create(Class modelClass, CreationExtras extras) {
        Application app = extras != null && extras.get(CreationExtras.APPLICATION_KEY) != null
                ? extras.get(CreationExtras.APPLICATION_KEY) : application;
        try {
            if (app != null) {
                for (Constructor<?> constructor : modelClass.getConstructors()) {
                    Class<?>[] types = constructor.getParameterTypes();
                    if (types.length == 1 && types[0].isAssignableFrom(app.getClass())) {
                        return constructor.newInstance(app);
                    }
                }
            }
            Constructor<?> noArgs = modelClass.getDeclaredConstructor();
            noArgs.setAccessible(true);
            return noArgs.newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
