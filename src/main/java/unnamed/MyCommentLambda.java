package unnamed;

/**
 * The view-model producers of MyCommentActivity (see ViewModelOwnerLambda): kind 0 the default factory, 1
 * the view-model store, 2 the creation extras.
 */
public final class MyCommentLambda extends ViewModelOwnerLambda {
    public MyCommentLambda(ActivityHost activity, byte kind) {
        super(activity, kind);
    }
}
