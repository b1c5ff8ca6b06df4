package unnamed;

/**
 * Stand-in for androidx.lifecycle.ViewModelProvider.Factory under the name the composable
 * view-model look-up uses; see ViewModelFactory.
 */
public interface ModelFactory extends ViewModelFactory {
}
