package unnamed;

/** The view-model producers of ReadBookActivity (see ViewModelOwnerLambda): kind 0 the default factory, 1 the view-model store, 2 the creation extras. */
public final class ReadViewModelLambda extends ViewModelOwnerLambda {
    public ReadViewModelLambda(ActivityHost activity, byte kind) {
        super(activity, kind);
    }
}
