package unnamed;

/**
 * The view-model producers of LoginActivity (see ViewModelOwnerLambda): kind 0 the default factory, 1
 * the view-model store, 2 the creation extras.
 */
public final class LoginStoreProducer extends ViewModelOwnerLambda {
    public LoginStoreProducer(ActivityHost activity, byte kind) {
        super(activity, kind);
    }
}
