package unnamed;

/**
 * The view-model producers of BookSourceManageActivity (see ViewModelOwnerLambda): kind 0 the default factory, 1
 * the view-model store, 2 the creation extras.
 */
public final class BookSourceStoreProducer extends ViewModelOwnerLambda {
    public BookSourceStoreProducer(ActivityHost activity, byte kind) {
        super(activity, kind);
    }
}
