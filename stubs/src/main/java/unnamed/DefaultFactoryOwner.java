package unnamed;

/**
 * Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory: an owner with a default
 * view-model factory and default creation extras.
 */
public interface DefaultFactoryOwner {
    ViewModelFactory getDefaultViewModelProviderFactory();

    ExtrasBundle defaultExtras();
}
