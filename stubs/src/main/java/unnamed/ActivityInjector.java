package unnamed;

/**
 * Stand-in for androidx.activity.contextaware.OnContextAvailableListener as the generated Hilt
 * code implements it: called once the activity has a context, before its onCreate body runs.
 */
public interface ActivityInjector {
    void injectMembers(ActivityHost activity);
}
