package unnamed;

/**
 * Stand-in for androidx.lifecycle.ViewModelStoreOwner: what keeps a ModelStore of view models.
 */
public interface StoreOwner {
    ModelStore getViewModelStore();
}
