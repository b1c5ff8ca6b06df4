package unnamed;

/**
 * Process-wide start-up flags that MyApplication reads. skipInit is set before the application is
 * created when a process must come up without the app's initializers and start-up coroutines (a
 * host that only needs the bare application, such as a test of one screen's classes).
 */
public final class AppFlags {
    /** When true, MyApplication.onCreate stops after the base set-up. */
    public static volatile boolean skipInit = false;

    private AppFlags() {
    }

    public static boolean shouldSkipInit() {
        return skipInit;
    }
}
