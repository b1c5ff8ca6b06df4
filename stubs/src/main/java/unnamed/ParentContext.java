package unnamed;

import androidx.compose.runtime.CompositionImpl;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for Compose runtime's ComposerImpl.CompositionContextImpl: the context a composer gives
 * to compositions made below its current group (rememberParentContext): the key hash of that
 * group, the composition, whether parameter information is collected, the effect coroutine
 * context, and the composition locals in scope there (localsState, set on every composition).
 */
public final class ParentContext {
    public final ComposerScope composer;
    public final int compoundKeyHash;
    public final CompositionImpl composition;
    public final boolean collectParameterInfo;
    public final CoroutineContext effectContext;
    public final MutableState localsState = StateFactory.mutableStateOf(null);

    public ParentContext(ComposerScope composer, int compoundKeyHash, CompositionImpl composition, boolean collectParameterInfo,
            CoroutineContext effectContext) {
        this.composer = composer;
        this.compoundKeyHash = compoundKeyHash;
        this.composition = composition;
        this.collectParameterInfo = collectParameterInfo;
        this.effectContext = effectContext;
    }
}
