package unnamed;

/**
 * The view-model producers of ImportBookActivity (see ViewModelOwnerLambda): kind 0 the default factory, 1
 * the view-model store, 2 the creation extras.
 */
public final class ImportViewModelLambda extends ViewModelOwnerLambda {
    public ImportViewModelLambda(ActivityHost activity, byte kind) {
        super(activity, kind);
    }
}
