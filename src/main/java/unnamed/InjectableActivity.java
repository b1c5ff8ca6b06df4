/*
 * Gives the activity one `ComponentManager`, created on first use, and exposes its generated
 * component. It attaches the manager after `super.onCreate` and clears it after `super.onDestroy`.
 * The constructor registers the kind 9 member injector as a context-available listener.
 */
package unnamed;

import android.os.Bundle;

/**
 * The Hilt-generated base of ImportBookActivity (Hilt_ImportBookActivity): it registers the
 * activity's member injection, holds the injected flag and the component manager, and hands
 * the activity's view-model factory and creation extras to Hilt.
 */
public abstract class InjectableActivity extends BaseComposeActivity implements ComponentOwner {
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    protected InjectableActivity() {
        addOnContextAvailableListener(new ActivityMembersInjector(this, (byte) 9));
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked check see a fully built
     * manager. The lock keeps two threads from each creating one.
     */
    public final ComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object getComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelFactory getDefaultViewModelProviderFactory() {
        // The superclass's factory, and below its creation extras, go to `ViewModelUtils` together
        // with this activity.
        return ViewModelUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelUtils.withExtras(this, super.getDefaultViewModelCreationExtras());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // `attach` and `clear` bracket the activity's life, each running after the matching super
        // call.
        componentManager().attach();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        componentManager().clear();
    }
}
