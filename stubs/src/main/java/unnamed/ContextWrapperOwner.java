package unnamed;

/**
 * Stand-in for androidx.lifecycle.ViewModelProvider.Factory under a name some activities give
 * their default-factory hook; see ViewModelFactory.
 */
public interface ContextWrapperOwner extends ViewModelFactory {
}
