package unnamed;

/**
 * Stand-in for the state navigation keeps per back-stack entry: whether the entry is on the back
 * stack (attached), its lifecycle, the entry itself and the view-model factory its SavedStateHandle
 * look-up uses (it makes the SavedStateModel that holds the handle).
 */
public final class BackStackEntryState {
    public final BackStackEntry entry;
    public final LifecycleTracker lifecycle;
    public final LazyValue lazyFactory;
    public boolean attached;

    BackStackEntryState(BackStackEntry entry) {
        this.entry = entry;
        this.lifecycle = new LifecycleTracker(entry, false);
        this.lazyFactory = new LazyValue(() -> new ViewModelFactory() {
            @Override
            public Object create(Class modelClass, CreationExtras extras) {
                if (modelClass == SavedStateModel.class) {
                    return new SavedStateModel(extras.get(CreationExtras.DEFAULT_ARGS_KEY));
                }
                return ViewModelFactory.super.create(modelClass, extras);
            }
        });
    }
}
