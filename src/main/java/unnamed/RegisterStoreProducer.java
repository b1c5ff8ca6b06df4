package unnamed;

/**
 * The view-model producers of RegisterActivity (see ViewModelOwnerLambda): kind 0 the default factory, 1
 * the view-model store, 2 the creation extras.
 */
public final class RegisterStoreProducer extends ViewModelOwnerLambda {
    public RegisterStoreProducer(ActivityHost activity, byte kind) {
        super(activity, kind);
    }
}
