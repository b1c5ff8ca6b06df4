package unnamed;

/** Runs a TaskTarget's work on the calling thread (ActionRunner kind 0). */
public final class Tasks {
    private Tasks() {
    }

    public static void runOn(TaskTarget target) {
        target.execute();
    }
}
