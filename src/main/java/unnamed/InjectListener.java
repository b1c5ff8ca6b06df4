package unnamed;

/**
 * The Hilt injector listener under the name some activities register: it runs the member
 * injection of ActivityMembersInjector for the same activity kind.
 */
public final class InjectListener implements ActivityInjector {
    public final ActivityMembersInjector injector;

    public InjectListener(ActivityHost activity, byte kind) {
        this.injector = new ActivityMembersInjector(activity, kind);
    }

    @Override
    public final void injectMembers(ActivityHost activity) {
        injector.injectMembers(activity);
    }
}
