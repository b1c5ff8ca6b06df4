package unnamed;

/**
 * The view-model producers of EditBookMetaActivity and BookCommentsActivity (see ViewModelOwnerLambda): kind 0 the default factory, 1
 * the view-model store, 2 the creation extras.
 */
public final class ViewModelStoreLambda extends ViewModelOwnerLambda {
    public ViewModelStoreLambda(ActivityHost activity, byte kind) {
        super(activity, kind);
    }
}
