package unnamed;

/**
 * The view-model producers of DownloadManageActivity (see ViewModelOwnerLambda): kind 0 the default factory, 1
 * the view-model store, 2 the creation extras.
 */
public final class ViewModelFactoryLambda extends ViewModelOwnerLambda {
    public ViewModelFactoryLambda(ActivityHost activity, byte kind) {
        super(activity, kind);
    }
}
