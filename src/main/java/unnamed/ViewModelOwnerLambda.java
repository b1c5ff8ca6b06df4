package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The three producers an activity hands to its view-model lazy (the lambdas of `by viewModels()`):
 * kind 0 gives the activity's default view-model factory (through whichever factory hook the
 * activity overrides), kind 1 its view-model store, kind 2 its default creation extras. Each
 * activity's producer class is a thin subclass of this one.
 */
public class ViewModelOwnerLambda implements Function0 {
    public final ActivityHost activity;
    public final byte kind;

    public ViewModelOwnerLambda(ActivityHost activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return activity.resolvedDefaultFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.resolvedCreationExtras();
        }
    }
}
