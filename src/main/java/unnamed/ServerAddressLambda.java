package unnamed;

/**
 * The view-model producers of ServerAddressActivity (see ViewModelOwnerLambda): kind 0 the default factory, 1
 * the view-model store, 2 the creation extras.
 */
public final class ServerAddressLambda extends ViewModelOwnerLambda {
    public ServerAddressLambda(ActivityHost activity, byte kind) {
        super(activity, kind);
    }
}
