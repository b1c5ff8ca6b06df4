package unnamed;

import android.app.Activity;

/**
 * Stand-in for Hilt's HiltViewModelFactory (DefaultViewModelFactories.getActivityFactory): a view
 * model that the activity's component binds is created by the component, with its constructor
 * arguments from the app's bindings; any other class goes to the delegate factory.
 */
public final class HiltViewModelFactory implements ViewModelFactory, HeaderInputStream, ContextWrapperOwner, ModelFactory {
    /** What a component that binds view models offers: the view model, or null when unbound. */
    public interface Bindings {
        Object createViewModel(Class modelClass, CreationExtras extras);
    }

    public final Activity activity;
    public final ViewModelFactory delegate;

    public HiltViewModelFactory(Activity activity, ViewModelFactory delegate) {
        this.activity = activity;
        this.delegate = delegate;
    }

    public static HiltViewModelFactory forActivity(Activity activity, ViewModelFactory delegate) {
        return new HiltViewModelFactory(activity, delegate);
    }

    @Override
    public Object create(Class modelClass) {
        return create(modelClass, new CreationExtras());
    }

    @Override
    public Object create(Class modelClass, CreationExtras extras) {
        Object component = component();
        if (component instanceof Bindings) {
            Object viewModel = ((Bindings) component).createViewModel(modelClass, extras);
            if (viewModel != null) {
                return viewModel;
            }
        }
        return delegate.create(modelClass, extras);
    }

    private Object component() {
        if (activity instanceof ComponentOwner) {
            return ((ComponentOwner) activity).generatedComponent();
        }
        if (activity.getApplication() instanceof ComponentOwner) {
            Object appComponent = ((ComponentOwner) activity.getApplication()).generatedComponent();
            if (appComponent instanceof ActivityComponentFactory) {
                return ((ActivityComponentFactory) appComponent).activityComponent(activity);
            }
            return appComponent;
        }
        return null;
    }

    /** The creation extras as an activity's Hilt hook passes them on: marked, with its intent extras. */
    public static ViewModelExtras withExtras(Activity activity, CreationExtras extras) {
        ViewModelExtras result = new ViewModelExtras(extras);
        result.set(HiltMarks.WRAPPED, Boolean.TRUE);
        if (result.get(CreationExtras.DEFAULT_ARGS_KEY) == null && activity.getIntent() != null && activity.getIntent().getExtras() != null) {
            result.set(CreationExtras.DEFAULT_ARGS_KEY, activity.getIntent().getExtras());
        }
        return result;
    }
}
