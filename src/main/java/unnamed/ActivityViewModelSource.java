package unnamed;

/**
 * The view-model producers of ChoiceBookActivity (see ViewModelOwnerLambda): kind 0 the default factory, 1
 * the view-model store, 2 the creation extras.
 */
public final class ActivityViewModelSource extends ViewModelOwnerLambda {
    public ActivityViewModelSource(ActivityHost activity, byte kind) {
        super(activity, kind);
    }
}
