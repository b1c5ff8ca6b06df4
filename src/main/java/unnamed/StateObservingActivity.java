/*
 * Activity base that, from onCreate, launches a coroutine in its lifecycle scope to collect from
 * the subclass's view model. resetState sets the view model's UI state back to LoadState.None and
 * then runs afterReset.
 */
package unnamed;

import android.os.Bundle;

public abstract class StateObservingActivity extends ConstructorArgument {
    public void startCollecting() {
        ActionViewModel viewModel = getViewModel();

        BuildersKt.launch(ViewModelUtils.getLifecycleScope(this), null, new BookSourceCoroutine(this, viewModel, this, null, (byte) 5), 3);
    }

    public abstract ActionViewModel getViewModel();

    @Override
    public final void resetState() {
        ActionViewModel viewModel = getViewModel();
        // The state is cleared before afterReset runs, so afterReset sees LoadState.None.
        viewModel.setUiState(LoadState.None);
        afterReset();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Collection starts only after the base onCreate has finished.
        this.startCollecting();
    }
}
