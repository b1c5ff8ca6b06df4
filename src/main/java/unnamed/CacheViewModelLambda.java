package unnamed;

/**
 * The view-model producers of CacheManageActivity (see ViewModelOwnerLambda): kind 0 the default factory, 1
 * the view-model store, 2 the creation extras.
 */
public final class CacheViewModelLambda extends ViewModelOwnerLambda {
    public CacheViewModelLambda(ActivityHost activity, byte kind) {
        super(activity, kind);
    }
}
