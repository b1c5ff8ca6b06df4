package unnamed;

/** Stand-in for Compose foundation's shared flags object that the context-menu code reads. */
public final class SharedConfig {
    public static final SharedConfig INSTANCE = new SharedConfig();

    private SharedConfig() {
    }
}
