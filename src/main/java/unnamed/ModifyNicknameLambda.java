package unnamed;

/**
 * The view-model producers of ModifyNicknameActivity (see ViewModelOwnerLambda): kind 0 the default factory, 1
 * the view-model store, 2 the creation extras.
 */
public final class ModifyNicknameLambda extends ViewModelOwnerLambda {
    public ModifyNicknameLambda(ActivityHost activity, byte kind) {
        super(activity, kind);
    }
}
