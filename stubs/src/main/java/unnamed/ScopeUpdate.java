package unnamed;

import androidx.compose.runtime.CompositionImpl;

/** Stand-in: another decompiled name of Compose runtime's recompose scope (see unnamed.RestartScope). */
public class ScopeUpdate extends RecomposeScope {
    public ScopeUpdate(CompositionImpl composition) {
        super(composition);
    }
}
