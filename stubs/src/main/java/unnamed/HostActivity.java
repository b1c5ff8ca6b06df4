package unnamed;

import android.os.Bundle;

/**
 * Stand-in for the members of androidx.activity.ComponentActivity that its own lifecycle observers
 * (WindowLifecycleObserver) touch: the context-aware helper's current context (progressState.value,
 * set once the activity is created), the view-model store (getController) and the
 * report-fully-drawn executor (drawCallback).
 */
public abstract class HostActivity extends ActivityHost {
    public final ValueHolder progressState = new ValueHolder(null);
    public final DrawCallback drawCallback = new DrawCallback(this);

    protected HostActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        progressState.value = this;
        super.onCreate(savedInstanceState);
    }

    public ModelStore getController() {
        return getViewModelStore();
    }
}
