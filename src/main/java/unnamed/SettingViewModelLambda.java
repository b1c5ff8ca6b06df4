package unnamed;

/**
 * The view-model producers of SettingActivity (see ViewModelOwnerLambda): kind 0 the default factory, 1
 * the view-model store, 2 the creation extras.
 */
public final class SettingViewModelLambda extends ViewModelOwnerLambda {
    public SettingViewModelLambda(ActivityHost activity, byte kind) {
        super(activity, kind);
    }
}
