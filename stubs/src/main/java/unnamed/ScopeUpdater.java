package unnamed;

import androidx.compose.runtime.CompositionImpl;

/** Stand-in: another decompiled name of Compose runtime's recompose scope (see unnamed.RestartScope). */
public class ScopeUpdater extends ScopeUpdate {
    public ScopeUpdater(CompositionImpl composition) {
        super(composition);
    }
}
