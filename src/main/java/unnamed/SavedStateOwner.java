package unnamed;

/** androidx.savedstate's SavedStateRegistryOwner as ComponentDialog declares it: the registry (a StateFlowHolder of kind 15's inner) under the decompiled getter name. */
public interface SavedStateOwner {
    StateFlowHolder getOnBackInvokedDispatcherOwner();
}
