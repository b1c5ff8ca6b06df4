package unnamed;

/**
 * The view-model producers of VerifyUserActivity (see ViewModelOwnerLambda): kind 0 the default factory, 1
 * the view-model store, 2 the creation extras.
 */
public final class ViewModelLambda extends ViewModelOwnerLambda {
    public ViewModelLambda(ActivityHost activity, byte kind) {
        super(activity, kind);
    }
}
