package unnamed;

/**
 * The view-model producers of SearchActivity (see ViewModelOwnerLambda): kind 0 the default factory, 1
 * the view-model store, 2 the creation extras.
 */
public final class SearchFactory extends ViewModelOwnerLambda {
    public SearchFactory(ActivityHost activity, byte kind) {
        super(activity, kind);
    }
}
