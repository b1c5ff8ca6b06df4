package unnamed;

/**
 * The view-model producers of BookDetailActivity (see ViewModelOwnerLambda): kind 0 the default factory, 1
 * the view-model store, 2 the creation extras.
 */
public final class ActivityAccessor extends ViewModelOwnerLambda {
    public ActivityAccessor(ActivityHost activity, byte kind) {
        super(activity, kind);
    }
}
