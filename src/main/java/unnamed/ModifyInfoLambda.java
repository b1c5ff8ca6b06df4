package unnamed;

/**
 * The view-model producers of ModifyInformationActivity (see ViewModelOwnerLambda): kind 0 the default factory, 1
 * the view-model store, 2 the creation extras.
 */
public final class ModifyInfoLambda extends ViewModelOwnerLambda {
    public ModifyInfoLambda(ActivityHost activity, byte kind) {
        super(activity, kind);
    }
}
