package unnamed;

import android.app.Application;

/**
 * Helpers the code keeps under one name. Made with the application, it is the supplier of the
 * app's Hilt component (Hilt's ComponentSupplier): get() builds the AppComponent over the
 * application context. Made empty with an activity set, it is PermissionX's entry point
 * (PermissionMediator): permissions(list) makes the request for those permissions.
 */
public final class CallAdapterWrapper {
    public Application application;

    public CallAdapterWrapper(Application application) {
        this.application = application;
    }

    /** A new application component; the component holder calls this once. */
    public Object get() {
        return new AppComponent(new Environment2(application));
    }

    // PermissionX's entry point.

    public ActivityHost activity;

    public CallAdapterWrapper() {
    }

    /** A request for the permissions on the activity; request(callback) on it starts asking. */
    public PermissionRequest permissions(java.util.List permissions) {
        return new PermissionRequest(activity, permissions);
    }
}
