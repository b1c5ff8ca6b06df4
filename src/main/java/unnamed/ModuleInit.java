package unnamed;

import android.content.Context;

/**
 * The app module's initializer: loads the module's generated TheRouter tables (routes and service
 * providers) so that navigation and the main screen's page providers are ready. It runs once;
 * later runs do nothing.
 */
public class ModuleInit {
    /** Higher runs earlier. */
    public final int priority;
    public final String name;
    private boolean done;

    public ModuleInit() {
        this("app", 100);
    }

    protected ModuleInit(String name, int priority) {
        this.name = name;
        this.priority = priority;
    }

    public final synchronized void run(Context context) {
        if (done) {
            return;
        }
        done = true;
        init(context);
    }

    protected void init(Context context) {
        RouteRegistry.ensureLoaded();
    }
}
