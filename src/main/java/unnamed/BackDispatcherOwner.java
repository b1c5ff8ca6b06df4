package unnamed;

/**
 * What ComponentDialog owns as androidx.activity declares it (OnBackPressedDispatcherOwner and
 * NavigationEventDispatcherOwner), under the getter names the decompiled dialog gives them:
 * getSourceHolder its OnBackPressedDispatcher, getViewModelStore its navigation dispatcher,
 * getOnBackPressedDispatcher its lifecycle.
 */
public interface BackDispatcherOwner {
    BackPressedDispatcher getSourceHolder();

    EventDispatcher getViewModelStore();

    OnBackPressedOwner getOnBackPressedDispatcher();
}
