package unnamed;

import android.app.Activity;
import android.app.Application;

/**
 * Stand-in for Hilt's ActivityComponentManager: makes the activity's component from the
 * application's component (which must be an ActivityComponentFactory) the first time it is asked
 * for, and follows the activity's create and destroy. The app's activities call its hooks under
 * several names; each name here is one of the two hooks or the component accessor.
 */
public class ComponentManager implements ComponentOwner {
    public final Activity activity;
    private final Object lock = new Object();
    private volatile Object component;
    private boolean attached;

    public ComponentManager(Activity activity) {
        this.activity = activity;
    }

    // ---- the component, under every accessor name

    @Override
    public final Object generatedComponent() {
        Object result = component;
        if (result == null) {
            synchronized (lock) {
                result = component;
                if (result == null) {
                    result = createComponent();
                    component = result;
                }
            }
        }
        return result;
    }

    @Override
    public final Object getComponent() {
        return generatedComponent();
    }

    @Override
    public final Object component() {
        return generatedComponent();
    }

    @Override
    public final Object retainState() {
        return generatedComponent();
    }

    @Override
    public final Object getGeneratedComponent() {
        return generatedComponent();
    }

    protected Object createComponent() {
        Application application = activity.getApplication();
        if (!(application instanceof ComponentOwner)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. "
                    + (application == null ? "Did you try to access an injected field in the Activity constructor?" : "Found: " + application.getClass()));
        }
        Object appComponent = ((ComponentOwner) application).generatedComponent();
        if (!(appComponent instanceof ActivityComponentFactory)) {
            throw new IllegalStateException("The application component " + appComponent + " cannot make activity components");
        }
        return ((ActivityComponentFactory) appComponent).activityComponent(activity);
    }

    // ---- create hook

    /** Runs after the activity's super.onCreate: the component exists from here on. */
    public final void attach() {
        generatedComponent();
        attached = true;
    }

    public final void onActivityCreate() {
        attach();
    }

    public final void onCreated() {
        attach();
    }

    public final void initialize() {
        attach();
    }

    public final void inject() {
        attach();
    }

    public final void create() {
        attach();
    }

    // ---- destroy hook

    /** Runs after the activity's super.onDestroy: a finishing activity drops its component. */
    public final void clear() {
        attached = false;
        if (activity.isFinishing()) {
            synchronized (lock) {
                component = null;
            }
        }
    }

    public final void onActivityDestroy() {
        clear();
    }

    public final void onDestroyed() {
        clear();
    }

    public final void release() {
        clear();
    }

    public final void detach() {
        clear();
    }

    public final void destroy() {
        clear();
    }

    public final boolean isAttached() {
        return attached;
    }
}
