package unnamed;

import android.os.Bundle;

/**
 * Stand-in for androidx.appcompat.app.AppCompatActivity: a component activity with an AppCompat
 * delegate (getRegistry) and a saved-state controller (savedStateController, whose inner is the
 * registry). Its context listener (ActivityMembersInjector kind 0) prepares and creates the
 * delegate with the state restored under "androidx:appcompat".
 */
public abstract class ComponentArgument extends ActivityHost {
    public final StateFlowHolder savedStateController = new StateFlowHolder(this, (byte) 15);
    private ComponentRegistry registry;

    protected ComponentArgument() {
        addOnContextAvailableListener(new ActivityMembersInjector(this, (byte) 0));
    }

    public ComponentRegistry getRegistry() {
        if (registry == null) {
            registry = new ComponentRegistry(this);
        }
        return registry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateController.restoreState(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateController.saveState(outState);
    }
}
