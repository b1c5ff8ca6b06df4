package unnamed;

import androidx.compose.runtime.CompositionImpl;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose runtime's recompose scope (ScopeUpdateScope / RecomposeScopeImpl), the
 * object that endRestartGroup returns, under the name most of the decompiled code gives it. This
 * is the declared type of its alias group: RecomposeScope, ScopeUpdate, ScopeUpdater, UpdateScope
 * and oi3 are thin subclasses in one chain below it, and every scope is an oi3, so it is all of
 * those names.
 *
 * The callers store the lambda that re-runs their group under several field names (block,
 * updateBlock, updateScope, restartBlock, and d in oi3); getBlock answers whichever was set.
 * Here a recomposition always starts from the root, so invalidate restarts the whole composition.
 */
public class RestartScope {
    public Function2 block;
    public Function2 updateBlock;
    public Function2 updateScope;
    public Function2 restartBlock;
    /** The composition that the group belongs to. */
    public final CompositionImpl composition;

    public RestartScope(CompositionImpl composition) {
        this.composition = composition;
    }

    /** The lambda that re-runs the group, under whichever field name its caller used. */
    public Function2 getBlock() {
        if (block != null) {
            return block;
        }
        if (updateBlock != null) {
            return updateBlock;
        }
        if (updateScope != null) {
            return updateScope;
        }
        return restartBlock;
    }

    /** Sets the lambda that re-runs the group (ScopeUpdateScope.updateScope). */
    public void updateScope(Function2 block) {
        this.block = block;
    }

    /** Asks for the group to be composed again. */
    public void invalidate() {
        if (composition != null) {
            composition.invalidate();
        }
    }
}
