package unnamed;

/**
 * The view-model producers of ModifyPwdActivity (see ViewModelOwnerLambda): kind 0 the default factory, 1
 * the view-model store, 2 the creation extras.
 */
public final class ModifyPwdStoreProducer extends ViewModelOwnerLambda {
    public ModifyPwdStoreProducer(ActivityHost activity, byte kind) {
        super(activity, kind);
    }
}
