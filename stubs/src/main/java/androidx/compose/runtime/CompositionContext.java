package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for Compose runtime's CompositionContext: the parent that compositions are made under
 * (here always a Recomposer), which gives them the coroutine context of their effects and
 * schedules their recompositions.
 */
public abstract class CompositionContext {
    /** The context in which effects (LaunchedEffect, rememberCoroutineScope) run. */
    public abstract CoroutineContext getEffectCoroutineContext();

    /** Schedules composition to be composed again soon. */
    public abstract void scheduleRecompose(CompositionImpl composition);

    abstract void register(CompositionImpl composition);

    abstract void unregister(CompositionImpl composition);
}
